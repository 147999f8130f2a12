// Stand-in for JEI 4.x (1.12.2)'s IGuiHelper.
package mezz.jei.api;

import mezz.jei.api.gui.*;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
    IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);
    <V> IDrawable createDrawableIngredient(V ingredient);
}
