// Stand-in for JEI 4.x (1.12.2)'s IIngredientType.
package mezz.jei.api.recipe;

public interface IIngredientType<T> {
    Class<? extends T> getIngredientClass();
}
