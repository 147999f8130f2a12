// Stand-in for Minecraft 1.12.2's RenderFish.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityFishHook;

/**
 * Renders nothing in this stub.
 */
public class RenderFish extends Render<EntityFishHook> {
    public RenderFish(RenderManager renderManagerIn) { super(renderManagerIn); }
}
