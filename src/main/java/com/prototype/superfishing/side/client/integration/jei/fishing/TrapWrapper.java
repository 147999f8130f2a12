package com.prototype.superfishing.side.client.integration.jei.fishing;

import com.google.common.collect.Lists;

import java.util.Collections;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

/**
 * This class is a wrapper for the fish trap catch recipes
 *
 * @see LootTableAdapter.FishingTrapRecipe
 */
public class TrapWrapper implements IRecipeWrapper {

    public final LootTableAdapter.FishingTrapRecipe recipe;

    public TrapWrapper(LootTableAdapter.FishingTrapRecipe recipe) {
        this.recipe = recipe;
    }

    /**
     * Sets the inputs and output for the wrapped recipe
     *
     * @param ingredients the input and output for the loot table
     */
    @Override
    public void getIngredients(IIngredients ingredients) {
        // The input lists follow the slot order in setRecipe: the trap list first, then the bait.
        ingredients.setInputLists(VanillaTypes.ITEM, Lists.newArrayList(LootTableAdapter.FishingTrapRecipe.validTraps, Collections.singletonList(recipe.bait)));
        // All outputs go in as a single list entry. The visible grid is laid out separately in
        // setRecipe.
        ingredients.setOutputLists(VanillaTypes.ITEM, Collections.singletonList(recipe.outputs));
    }

}
