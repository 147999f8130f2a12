// Stand-in for JEI 4.x (1.12.2)'s VanillaTypes.
package mezz.jei.api.ingredients;

import mezz.jei.api.recipe.IIngredientType;
import net.minecraft.item.ItemStack;

public final class VanillaTypes {
    public static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
