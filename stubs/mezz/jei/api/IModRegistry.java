// Stand-in for JEI 4.x (1.12.2)'s IModRegistry.
package mezz.jei.api;

import java.util.Collection;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

public interface IModRegistry {
    IJeiHelpers getJeiHelpers();
    void addRecipes(Collection<?> recipes, String recipeCategoryUid);
    <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> factory, String recipeCategoryUid);
    void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids);
}
