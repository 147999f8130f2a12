/*
 * Registers the hook entity with Forge and, on the client only, its renderer. Neither method is an
 * event handler, so both must be called from the mod's setup.
 */
package com.prototype.superfishing.common.registry;

import com.prototype.superfishing.SuperFishingMod;
import com.prototype.superfishing.common.entity.EntitySuperHook;
import com.prototype.superfishing.side.client.renderer.RenderSuperHook;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityRegistry {

    public static void init() {
        // id++ gives this entity id 1, and the next registration would get 2. The trailing
        // arguments set a tracking range of 64, an update frequency of 10 and velocity updates on.
        int id = 1;
        net.minecraftforge.fml.common.registry.EntityRegistry.registerModEntity(new ResourceLocation("superfishing", "super_hook"), EntitySuperHook.class, "Super Hook", id++, SuperFishingMod.INSTANCE, 64, 10, true);
    }

    @SideOnly(Side.CLIENT)
    public static void initModels() {
        RenderingRegistry.registerEntityRenderingHandler(EntitySuperHook.class, RenderSuperHook.FACTORY);
    }

}
