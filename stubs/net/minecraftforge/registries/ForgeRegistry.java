// Stand-in for Forge 1.12.2's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    public ForgeRegistry(Class<V> superType) { this.superType = superType; }
    public Class<V> getRegistrySuperType() { return superType; }
    /**
     * A name already present silently keeps its first entry, while Forge rejects the duplicate or
     * overrides it.
     */
    public void register(V value) { entries.putIfAbsent(value.getRegistryName(), value); }
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Collection<V> getValuesCollection() { return entries.values(); }
}
