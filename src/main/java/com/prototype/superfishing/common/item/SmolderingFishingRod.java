/*
 * A final ItemSuperFishingRod that adds nothing; the caller supplies its registry name.
 */
package com.prototype.superfishing.common.item;

public final class SmolderingFishingRod extends ItemSuperFishingRod {
    public SmolderingFishingRod(String registryName) {
        super(registryName);
    }
}
