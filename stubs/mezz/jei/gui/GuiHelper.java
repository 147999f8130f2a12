// Stand-in for JEI 4.x (1.12.2)'s GuiHelper: drawables that keep their texture and region, or their ingredient: only what this mod calls.
package mezz.jei.gui;

import java.io.*;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLLog;

public class GuiHelper implements IGuiHelper {
    @Override
    public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        try (InputStream texture = FMLLog.open("assets/" + resourceLocation.func_110624_b() + "/" + resourceLocation.func_110623_a(), "texture")) {
            return new DrawableResource(resourceLocation, u, v, width, height);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    @Override public <V> IDrawable createDrawableIngredient(V ingredient) { return new DrawableIngredient<>(ingredient); }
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
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
    }
    public static class DrawableIngredient<V> implements IDrawable {
        public final V ingredient;
        DrawableIngredient(V ingredient) { this.ingredient = ingredient; }
        @Override public int getWidth() { return 16; }
        @Override public int getHeight() { return 16; }
    }
}