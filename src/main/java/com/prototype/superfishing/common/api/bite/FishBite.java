/*
 * Contract for a bite source: its fish time, lure level and non-null loot table.
 */
package com.prototype.superfishing.common.api.bite;

import javax.annotation.Nonnull;

import net.minecraft.util.ResourceLocation;

public interface FishBite {

    int getFishTime();

    int getLureLevel();

    @Nonnull
    ResourceLocation getLootTable();

}
