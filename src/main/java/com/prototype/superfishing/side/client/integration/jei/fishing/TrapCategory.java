package com.prototype.superfishing.side.client.integration.jei.fishing;

import com.prototype.superfishing.Reference;
import com.prototype.superfishing.common.registry.BlockRegistry;

import javax.annotation.Nullable;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * A category for the JEI plugin.
 * This is for the Fish Trap category.
 */
public class TrapCategory implements IRecipeCategory<TrapWrapper> {

    /**
     * The categories identifier
     */
    public static final String UID = "superfishing.fishingTrap";

    private final IDrawableStatic background;
    private final String localizedName;
    private final IDrawable icon;

    /**
     * Constructor
     * @param guiHelper the {@link IGuiHelper} instance
     */
    public TrapCategory(IGuiHelper guiHelper) {
        // Background is the 170 by 64 region at the texture's top-left corner.
        background = guiHelper.createDrawable(new ResourceLocation("superfishing", "textures/gui/jei/fishing_trap.png"), 0, 0, 170, 64);
        localizedName = I18n.func_135052_a("jei.category.superfishing.fishing_trap");
        icon = guiHelper.createDrawableIngredient(new ItemStack(BlockRegistry.FISH_TRAP_MK1));
    }

    /**
     * Sets the recipe
     *
     * @param layout      the gui layout type
     * @param wrapper     a {@link TrapWrapper} instance
     * @param ingredients an {@link IIngredients} instance
     */
    @Override
    public void setRecipe(IRecipeLayout layout, TrapWrapper wrapper, IIngredients ingredients) {
        IGuiItemStackGroup group = layout.getItemStacks();

        int index = -1;

        // Slot 0 shows every trap tier at 4,5, because all of them share these recipes.
        group.init(++index, true, 4, 5);
        group.set(index, LootTableAdapter.FishingTrapRecipe.validTraps);

        // Slot 1 holds the bait. For the baitless recipe it stays empty.
        group.init(++index, true, 4, 31);
        group.set(index, wrapper.recipe.bait);

        for (ItemStack output : wrapper.recipe.outputs) {
            // Outputs start at slot 2, so 2 is subtracted. Output slot 2 lands at 40,0 and slot 9
            // wraps to 40,18, in 7 columns of 18 pixels.
            group.init(++index, false, 40 + ((index - 2) % 7) * 18, ((index - 2) / 7) * 18);
            group.set(index, output);
        }
    }

    /**
     * Register the trap recipes in JEI
     *
     * @param registry the main handler for the JEI plugin
     */
    public static void registerCategory(IModRegistry registry) {
        // The UID passed here must match getUid, or the recipes are not shown in this category.
        registry.addRecipes(LootTableAdapter.FISHING_TRAP_RECIPE_MAP.values(), UID);

        registry.handleRecipes(LootTableAdapter.FishingTrapRecipe.class, TrapWrapper::new, UID);

        // Every trap tier is a catalyst, so looking up any of them lists all trap recipes.
        for (ItemStack itemStack : LootTableAdapter.FishingTrapRecipe.validTraps) {
            registry.addRecipeCatalyst(itemStack, UID);
        }
    }

    /**
     * Gets the category identifier
     *
     * @return {@link #UID}
     */
    @Override
    public String getUid() {
        return UID;
    }

    /**
     * Gets the category title
     *
     * @return {@link #localizedName}
     */
    @Override
    public String getTitle() {
        return localizedName;
    }

    /**
     * Gets the category modname
     *
     * @return the modname
     */
    @Override
    public String getModName() {
        return Reference.MOD_NAME;
    }

    /**
     * Gets the category background
     *
     * @return {@link #background}
     */
    @Override
    public IDrawable getBackground() {
        return background;
    }

    /**
     * Gets the category icon
     *
     * @return {@link #icon}
     */
    @Nullable
    @Override
    public IDrawable getIcon() {
        return icon;
    }

}
