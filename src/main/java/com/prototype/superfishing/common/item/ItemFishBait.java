/*
 * A bait item whose fish time, lure level and loot table are fixed for each instance and exposed
 * through the FishBite interface.
 */
package com.prototype.superfishing.common.item;

import com.prototype.superfishing.common.api.bite.FishBite;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemFishBait extends Item implements FishBite {

    private final int fishTime, lureLevel;
    private final ResourceLocation lootTable;

    /**
     * The name is used three ways: as the registry name, as the key suffix and as the loot table
     * path.
     */
    public ItemFishBait(@Nonnull String name, int fishTime, int lureLevel) {
        setRegistryName(name);
        func_77655_b("superfishing." + name);
        func_77637_a(CreativeTabs.field_78040_i);
        func_77656_e(20);
        func_77625_d(16);
        this.fishTime = fishTime;
        this.lureLevel = lureLevel;
        // The table id follows the name, so fish_bait maps to superfishing:fish_bite/fish_bait and
        // each bait needs a loot table with the matching name.
        lootTable = new ResourceLocation("superfishing", String.format("fish_bite/%s", name));
    }

    @Override
    public int getFishTime() {
        return fishTime;
    }

    @Override
    public int getLureLevel() {
        return lureLevel;
    }

    @Nonnull
    @Override
    public ResourceLocation getLootTable() {
        return lootTable;
    }
}
