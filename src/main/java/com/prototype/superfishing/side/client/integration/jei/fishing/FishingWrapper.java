package com.prototype.superfishing.side.client.integration.jei.fishing;

import java.util.Collections;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

/**
 * This class is a wrapper for the fishing rod catch recipes
 *
 * @see LootTableAdapter.FishingRodRecipe
 */
public class FishingWrapper implements IRecipeWrapper {

    public final LootTableAdapter.FishingRodRecipe recipe;

    public FishingWrapper(LootTableAdapter.FishingRodRecipe recipe) {
        this.recipe = recipe;
    }

    /**
     * Sets the input and output for the wrapped recipe
     *
     * @param ingredients the input and output for the loot table
     */
    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInput(VanillaTypes.ITEM, recipe.input);
        // All outputs go in as a single list entry. The visible grid is laid out separately in
        // setRecipe.
        ingredients.setOutputLists(VanillaTypes.ITEM, Collections.singletonList(recipe.outputs));
    }

}
