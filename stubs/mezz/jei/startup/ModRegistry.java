// Stand-in for JEI 4.x (1.12.2)'s plugin registration: it keeps categories, recipes, wrapper factories and catalysts by category uid.
package mezz.jei.startup;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.recipe.*;
import mezz.jei.gui.GuiHelper;

public class ModRegistry implements IModRegistry, IRecipeCategoryRegistration {
    public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<String, List<Object>> recipes = new HashMap<>();
    public final Map<String, List<Object>> catalysts = new HashMap<>();
    private final Map<String, Map<Class<?>, IRecipeWrapperFactory<?>>> factories = new HashMap<>();
    private final GuiHelper guiHelper = new GuiHelper();
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) categories.put(category.getUid(), category);
    }
    public IJeiHelpers getJeiHelpers() { return () -> guiHelper; }
    public void addRecipes(Collection<?> recipesIn, String recipeCategoryUid) { recipes.computeIfAbsent(recipeCategoryUid, uid -> new ArrayList<>()).addAll(recipesIn); }
    public <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> factory, String recipeCategoryUid) { factories.computeIfAbsent(recipeCategoryUid, uid -> new HashMap<>()).put(recipeClass, factory); }
    public void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids) {
        for (String uid : recipeCategoryUids) catalysts.computeIfAbsent(uid, key -> new ArrayList<>()).add(catalystIngredient);
    }
    @SuppressWarnings("unchecked")
    public <T> IRecipeWrapper getRecipeWrapper(T recipe, String recipeCategoryUid) {
        // Throws NullPointerException when no factory matches the uid and the recipe's exact
        // class, whereas JEI logs an error and skips a recipe that has no wrapper factory.
        IRecipeWrapperFactory<T> factory = (IRecipeWrapperFactory<T>) factories.get(recipeCategoryUid).get(recipe.getClass());
        return factory.getRecipeWrapper(recipe);
    }
}
