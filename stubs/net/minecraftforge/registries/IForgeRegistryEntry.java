// Stand-in for Forge 1.12.2's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.*;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();
    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;
        public final T setRegistryName(String name) {
            ModContainer active = Loader.instance().activeModContainer();
            return setRegistryName(name.contains(":") || active == null ? new ResourceLocation(name) : new ResourceLocation(active.getModId(), name));
        }
        public final T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
        /**
         * A second call simply replaces the name here, while Forge throws IllegalStateException
         * once a name is set.
         */
        public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
