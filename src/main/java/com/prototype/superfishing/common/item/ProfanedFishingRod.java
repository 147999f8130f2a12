/*
 * A final ItemSuperFishingRod that adds nothing; the caller supplies its registry name.
 */
package com.prototype.superfishing.common.item;

public final class ProfanedFishingRod extends ItemSuperFishingRod {
    public ProfanedFishingRod(String registryName) {
        super(registryName);
    }
}
