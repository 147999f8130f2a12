/*
 * Adds the mod's two JEI categories in two steps: registerCategories builds both with JEI's GUI
 * helper, then register lets each category's static registerCategory add its recipes and
 * catalysts. ForgeStart, like JEI, calls registerCategories on every plugin before calling
 * register on any.
 */
package com.prototype.superfishing.side.client.integration.jei;

import com.prototype.superfishing.side.client.integration.jei.fishing.FishingCategory;
import com.prototype.superfishing.side.client.integration.jei.fishing.TrapCategory;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

/**
 * Adds the rod fishing and fish trap categories to JEI.
 */
@JEIPlugin
public class SuperFishingJeiPlugin implements IModPlugin {

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        IGuiHelper guiHelper = registry.getJeiHelpers().getGuiHelper();
        registry.addRecipeCategories(new FishingCategory(guiHelper), new TrapCategory(guiHelper));
    }

    @Override
    public void register(IModRegistry registry) {
        FishingCategory.registerCategory(registry);
        TrapCategory.registerCategory(registry);
    }
}
