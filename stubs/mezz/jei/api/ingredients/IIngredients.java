// Stand-in for JEI 4.x (1.12.2)'s IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;
import mezz.jei.api.recipe.IIngredientType;

public interface IIngredients {
    <T> void setInput(IIngredientType<T> ingredientType, T input);
    <T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> inputs);
    <T> void setOutputLists(IIngredientType<T> ingredientType, List<List<T>> outputs);
    <T> List<List<T>> getOutputs(IIngredientType<T> ingredientType);
}
