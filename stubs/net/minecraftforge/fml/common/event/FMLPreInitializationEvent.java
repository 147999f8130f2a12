// Stand-in for Forge 1.12.2's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLPreInitializationEvent extends Event {
    private final File suggestedConfigFile;
    public FMLPreInitializationEvent(File suggestedConfigFile) { this.suggestedConfigFile = suggestedConfigFile; }
    public File getSuggestedConfigurationFile() { return suggestedConfigFile; }
}
