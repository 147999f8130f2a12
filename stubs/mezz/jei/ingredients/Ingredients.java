// Stand-in for JEI 4.x (1.12.2)'s Ingredients: it keeps a recipe's inputs and outputs by type.
package mezz.jei.ingredients;

import java.util.*;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IIngredientType;

@SuppressWarnings("unchecked")
public class Ingredients implements IIngredients {
    private final Map<IIngredientType<?>, List<?>> inputs = new HashMap<>();
    private final Map<IIngredientType<?>, List<?>> outputs = new HashMap<>();
    public <T> void setInput(IIngredientType<T> ingredientType, T input) { setInputLists(ingredientType, Collections.singletonList(Collections.singletonList(input))); }
    /**
     * Keeps the lists as given, whereas JEI's class expands the subtypes of each input list into
     * new lists.
     */
    public <T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> inputsIn) { inputs.put(ingredientType, inputsIn); }
    public <T> void setOutputLists(IIngredientType<T> ingredientType, List<List<T>> outputsIn) { outputs.put(ingredientType, outputsIn); }
    public <T> List<List<T>> getOutputs(IIngredientType<T> ingredientType) { return (List<List<T>>) outputs.getOrDefault(ingredientType, Collections.emptyList()); }
}
