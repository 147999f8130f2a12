// Stand-in for Forge 1.12.2's ModContainer.
package net.minecraftforge.fml.common;

public interface ModContainer {
    String getModId();
    Object getMod();
}
