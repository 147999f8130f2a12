// Stand-in for JEI 4.x (1.12.2)'s GuiHelper: drawables that keep their texture and region, or their ingredient.
package mezz.jei.gui;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.*;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiHelper implements IGuiHelper {
    public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        // Binds the texture as soon as the drawable is made, whereas JEI's own helper only builds
        // the drawable and binds the texture when drawing.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(resourceLocation);
        return new DrawableResource(resourceLocation, u, v, width, height);
    }
    public <V> IDrawable createDrawableIngredient(V ingredient) { return new DrawableIngredient<>(ingredient); }
    public static class DrawableResource implements IDrawableStatic {
        public final ResourceLocation resourceLocation;
        public final int u, v, width, height;
        DrawableResource(ResourceLocation resourceLocation, int u, int v, int width, int height) {
            this.resourceLocation = resourceLocation;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
        }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
    }
    public static class DrawableIngredient<V> implements IDrawable {
        public final V ingredient;
        DrawableIngredient(V ingredient) { this.ingredient = ingredient; }
        public int getWidth() { return 16; }
        public int getHeight() { return 16; }
    }
}
