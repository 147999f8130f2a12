package com.prototype.superfishing.side.client.integration.jei.fishing;

import com.prototype.superfishing.Reference;
import com.prototype.superfishing.common.registry.ItemRegistry;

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
 * This is for the Fishing Rod category.
 */
public class FishingCategory implements IRecipeCategory<FishingWrapper> {

    /**
     * The categories identifier
     */
    public static final String UID = "superfishing.fishing";

    private final IDrawableStatic background;
    private final String localizedName;
    private final IDrawable icon;

    /**
     * Constructor
     * @param guiHelper the {@link IGuiHelper} instance
     */
    public FishingCategory(IGuiHelper guiHelper) {
        // Background is the 170 by 64 region at the texture's top-left corner.
        background = guiHelper.createDrawable(new ResourceLocation("superfishing", "textures/gui/jei/fishing.png"), 0, 0, 170, 64);
        localizedName = I18n.func_135052_a("jei.category.superfishing.fishing");
        icon = guiHelper.createDrawableIngredient(new ItemStack(ItemRegistry.BLAZE_FISHING_ROD));
    }

    /**
     * Sets the recipe
     *
     * @param layout      the gui layout type
     * @param wrapper     a {@link FishingWrapper} instance
     * @param ingredients an {@link IIngredients} instance
     */
    @Override
    public void setRecipe(IRecipeLayout layout, FishingWrapper wrapper, IIngredients ingredients) {
        IGuiItemStackGroup group = layout.getItemStacks();

        // Starts at -1 so that the first pre-increment gives slot 0.
        int index = -1;

        // Slot 0 is the rod input, drawn at 4,18.
        group.init(++index, true, 4, 18);
        group.set(index, wrapper.recipe.input);

        for (ItemStack output : wrapper.recipe.outputs) {
            // ++index is evaluated before the position arguments. Output 1 lands at 40,0, output 7
            // at 148,0, and output 8 wraps to 40,18, giving 7 columns of 18 pixels.
            group.init(++index, false, 40 + ((index - 1) % 7) * 18, ((index - 1) / 7) * 18);
            group.set(index, output);
        }
    }

    /**
     * Register the Rod recipes in JEI
     *
     * @param registry the main handler for the JEI plugin
     */
    public static void registerCategory(IModRegistry registry) {
        // The UID passed here must match getUid, or the recipes are not shown in this category.
        registry.addRecipes(LootTableAdapter.FISHING_ROD_RECIPE_MAP.values(), UID);

        // JEI wraps each FishingRodRecipe in a FishingWrapper for this category.
        registry.handleRecipes(LootTableAdapter.FishingRodRecipe.class, FishingWrapper::new, UID);

        // Each rod key also becomes a catalyst, so looking up a rod lists its catches.
        for (ItemStack itemStack : LootTableAdapter.FISHING_ROD_RECIPE_MAP.keySet()) {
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
