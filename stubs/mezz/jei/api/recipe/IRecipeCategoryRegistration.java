// Stand-in for JEI 4.x (1.12.2)'s IRecipeCategoryRegistration.
package mezz.jei.api.recipe;

import mezz.jei.api.IJeiHelpers;

public interface IRecipeCategoryRegistration {
    void addRecipeCategories(IRecipeCategory<?>... recipeCategories);
    IJeiHelpers getJeiHelpers();
}
