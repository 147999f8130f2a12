// Stand-in for JEI 4.x (1.12.2)'s IRecipeWrapper.
package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;

public interface IRecipeWrapper {
    void getIngredients(IIngredients ingredients);
}
