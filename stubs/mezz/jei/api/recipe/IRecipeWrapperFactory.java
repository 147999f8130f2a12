// Stand-in for JEI 4.x (1.12.2)'s IRecipeWrapperFactory.
package mezz.jei.api.recipe;

public interface IRecipeWrapperFactory<T> {
    IRecipeWrapper getRecipeWrapper(T recipe);
}
