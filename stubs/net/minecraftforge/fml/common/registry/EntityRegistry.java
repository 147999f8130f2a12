// Stand-in for Forge 1.12.2's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<>();
    public static EntityRegistry instance() { return INSTANCE; }
    /**
     * The entity name and mod object are dropped; Forge also keeps the name and owning container.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) { INSTANCE.registrations.put(entityClass, new EntityRegistration(registryName, id, trackingRange, updateFrequency, sendsVelocityUpdates)); }
    /**
     * keepLooking is ignored, so a subclass of a registered entity finds nothing here, while Forge
     * goes on to check superclasses.
     */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) { return registrations.get(clazz); }
    public Collection<EntityRegistration> getRegistrations() { return registrations.values(); }
    public static class EntityRegistration {
        private final ResourceLocation registryName;
        private final int modId, trackingRange, updateFrequency;
        private final boolean sendsVelocityUpdates;
        EntityRegistration(ResourceLocation registryName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.registryName = registryName;
            this.modId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
        public ResourceLocation getRegistryName() { return registryName; }
        public int getModEntityId() { return modId; }
        public int getTrackingRange() { return trackingRange; }
        public int getUpdateFrequency() { return updateFrequency; }
        public boolean sendsVelocityUpdates() { return sendsVelocityUpdates; }
    }
}
