// Stand-in for Forge 1.12.2's Loader.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final List<ModContainer> mods = new ArrayList<>();
    private ModContainer active;
    public static Loader instance() { return INSTANCE; }
    public ModContainer activeModContainer() { return active; }
    public void setActiveModContainer(ModContainer container) {
        active = container;
        // Making a container active also puts it in the mod list, replacing one with the same id,
        // unlike Forge.
        mods.removeIf(mod -> mod.getModId().equals(container.getModId()));
        mods.add(container);
    }
    public List<ModContainer> getModList() { return mods; }
}
