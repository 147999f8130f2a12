/*
 * A final ItemSuperFishingRod that adds nothing; the caller supplies its registry name.
 */
package com.prototype.superfishing.common.item;

public final class ObsidianFishingRod extends ItemSuperFishingRod {
    public ObsidianFishingRod(String registryName) {
        super(registryName);
    }
}
