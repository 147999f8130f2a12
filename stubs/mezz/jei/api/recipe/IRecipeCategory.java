// Stand-in for JEI 4.x (1.12.2)'s IRecipeCategory.
package mezz.jei.api.recipe;

import javax.annotation.Nullable;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;

public interface IRecipeCategory<T extends IRecipeWrapper> {
    String getUid();
    String getTitle();
    String getModName();
    IDrawable getBackground();
    @Nullable default IDrawable getIcon() { return null; }
    void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper, IIngredients ingredients);
}
