/*
 * Client-only renderer for the super hook entity that reuses the fishing-hook rendering it
 * extends, adding no drawing of its own.
 */
package com.prototype.superfishing.side.client.renderer;

import com.prototype.superfishing.common.entity.EntitySuperHook;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderFish;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSuperHook extends RenderFish {

    /**
     * Shared instance of the stateless factory; it can serve every request.
     */
    public static final Factory FACTORY = new Factory();

    @SuppressWarnings("WeakerAccess")
    public RenderSuperHook(RenderManager renderManagerIn) {
        super(renderManagerIn);
    }

    @SuppressWarnings("NullableProblems")
    public static class Factory implements IRenderFactory<EntitySuperHook> {

        @Override
        public Render<? super EntitySuperHook> createRenderFor(RenderManager manager) {
            // Each call builds a fresh renderer bound to the given manager.
            return new RenderSuperHook(manager);
        }
    }
}
