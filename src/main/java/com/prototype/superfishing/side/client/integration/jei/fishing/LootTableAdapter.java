package com.prototype.superfishing.side.client.integration.jei.fishing;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.prototype.superfishing.common.item.ItemFishBait;
import com.prototype.superfishing.common.registry.BlockRegistry;
import com.prototype.superfishing.common.registry.ItemRegistry;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;
import com.prototype.superfishing.side.client.util.LootTableHelper;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * This class is an adapter to be used to convert Minecraft loot tables into JEI recipes.
 * It is only used for fishing rod catches and fish trap catches.
 */
public class LootTableAdapter {

    /**
     * FishingRodRecipe is a holder class used for storing information about each fishing loot table.
     * It stores the input (the catalyst to obtain the catch) and the output.
     *
     * @see LootTableAdapter#FISHING_ROD_RECIPE_MAP
     */
    public static class FishingRodRecipe {

        public final ItemStack input;
        public final List<ItemStack> outputs;

        /**
         * Constructor
         *
         * @param input     the input (the catalyst to obtain the catch)
         * @param lootTable the loot table to deserialize the loot into the outputs
         */
        public FishingRodRecipe(ItemStack input, ResourceLocation lootTable) {
            this.input = input;
            // Outputs are read from the loot table once, when the recipe is built.
            this.outputs = LootTableHelper.deserializeLoot(lootTable);
        }

        /**
         * Constructor to be used in the static warehouse to get input and output.
         * The rod's registry name is used as the loot table.
         *
         * @param fishingRod the fishing rod
         */
        public FishingRodRecipe(ItemStack fishingRod) {
            // The rod's registry name is used as the loot table id, so a table must exist at that
            // same path.
            this(fishingRod, fishingRod.func_77973_b().getRegistryName());
        }

    }

    /**
     * This class is a holder class for each recipe and is responsible for storing the bait (the catalyst to obtain the catch) and the catch.
     *
     * @see FishingTrapRecipe#FishingTrapRecipe(ItemStack, ResourceLocation)
     * @see LootTableAdapter#FISHING_TRAP_RECIPE_MAP
     */
    public static class FishingTrapRecipe {

        public final ItemStack bait;
        public final List<ItemStack> outputs;
        /**
         * All three trap tiers share every trap recipe. This list fills the trap slot and also
         * registers the catalysts.
         */
        public static final List<ItemStack> validTraps = Lists.newArrayList(BlockRegistry.FISH_TRAP_MK1, BlockRegistry.FISH_TRAP_MK2, BlockRegistry.FISH_TRAP_MK3).stream().map(ItemStack::new).collect(Collectors.toList());

        /**
         * Constructor
         *
         * @param bait      the bait (the catalyst to obtain the catch). This is just the ItemStack of the fish bait
         * @param lootTable the loot table to deserialize the loot into the outputs
         */
        public FishingTrapRecipe(ItemStack bait, ResourceLocation lootTable) {
            this.bait = bait;
            // Outputs are read from the loot table once, when the recipe is built.
            this.outputs = LootTableHelper.deserializeLoot(lootTable);
        }

    }

    /**
     * This is a static warehouse for storing all the captured outputs of the fishing rod.
     * It uses an ImmutableMap from the Guava library and stores its input as the key of the map and the recipe as the value of the map.
     * <p>
     * The builder method is used to construct the map. In this case it starts off the builder of a map of input of type ItemStack,
     * and output of FishingRodRecipe. Then it constructs an array of all the fishing rods and creates a recipe for each of them by
     * iterating through that array.
     * In that iteration it just puts the fishing rod input and its recipe in the map.
     * The build method at the end constructs the map.
     *
     * @see FishingRodRecipe
     */
    public static final ImmutableMap<ItemStack, FishingRodRecipe> FISHING_ROD_RECIPE_MAP;

    /**
     * This is a static warehouse for storing all the captured outputs of the fish trap MK1, MK2 and MK3.
     * All traps share the same recipes, so they are put together under one warehouse.
     * It uses an ImmutableMap from the Guava library and stores its input as the key of the map and the recipe as the value of the map.
     * <p>
     * The builder method is used to construct the map. In this case it starts off the builder of a map of input of type ItemStack,
     * and output of FishingTrapRecipe. It first adds the baitless recipe, then constructs an array of all the fish baits and
     * creates a recipe for each of them by iterating through that array.
     * In that iteration it just puts the fish bait and its recipe in the map.
     * The build method at the end constructs the map.
     *
     * @see FishingTrapRecipe
     */
    public static final ImmutableMap<ItemStack, FishingTrapRecipe> FISHING_TRAP_RECIPE_MAP;

    // The second builder initialization is very similar as the first one
    static {
        // Builder initialization
        ImmutableMap.Builder<ItemStack, FishingRodRecipe> builder = ImmutableMap.builder();

        // Creates an array of fishing rods
        ItemStack[] fishingRods = new ItemStack[]{
                new ItemStack(ItemRegistry.BLAZE_FISHING_ROD),
                new ItemStack(ItemRegistry.OBSIDIAN_FISHING_ROD),
                new ItemStack(ItemRegistry.SMOLDERING_FISHING_ROD),
                new ItemStack(ItemRegistry.PROFANED_FISHING_ROD)
        };

        // ItemStack does not override equals, so keys compare by identity. Each new stack is a
        // distinct key, and lookups need the same instance.
        for (ItemStack fishingRod : fishingRods)
            builder.put(fishingRod, new FishingRodRecipe(fishingRod)); // Put the fishing rod input and loot table in the builder

        // ImmutableMap keeps insertion order, so JEI lists the rods in the order of the array.
        FISHING_ROD_RECIPE_MAP = builder.build();

        // The baitless entry goes in first, keyed by the shared empty stack, so it can appear only
        // once. It uses the same table as a trap with no bait.
        ImmutableMap.Builder<ItemStack, FishingTrapRecipe> builderTrap = ImmutableMap.builder();

        // Creates an array of fish bait types
        ItemFishBait[] baits = new ItemFishBait[]{
                ItemRegistry.FISH_BAIT,
                ItemRegistry.ENERGY_FISH_BAIT,
                ItemRegistry.MIDNIGHT_FISH_BAIT,
                ItemRegistry.ELF_FISH_BAIT
        };

        // The default baitless fish loot.
        builderTrap.put(ItemStack.field_190927_a, new FishingTrapRecipe(ItemStack.field_190927_a, BaseFishTrapTileEntity.FISH_TRAP_LOOT_TABLE));
        for (ItemFishBait bait : baits) {
            // A fresh stack per bait serves as both the map key and the recipe's displayed bait.
            ItemStack catalyst = new ItemStack(bait);
            builderTrap.put(catalyst, new FishingTrapRecipe(catalyst, bait.getLootTable())); // Put the bait item and loot table in the builder
        }

        // Values come out in insertion order, with the baitless recipe first.
        FISHING_TRAP_RECIPE_MAP = builderTrap.build();
    }

}
