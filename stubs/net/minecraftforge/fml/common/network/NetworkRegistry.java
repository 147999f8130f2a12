// Stand-in for Forge 1.12.2's NetworkRegistry.
package net.minecraftforge.fml.common.network;

import java.util.*;

public enum NetworkRegistry {
    INSTANCE;
    private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<>();
    /**
     * Keys handlers by the raw mod object, while Forge keys them by its mod container.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { serverGuiHandlers.put(mod, handler); }
    public IGuiHandler getGuiHandler(Object mod) { return serverGuiHandlers.get(mod); }
}
