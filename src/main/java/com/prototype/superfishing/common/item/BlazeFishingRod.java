/*
 * Adds nothing to ItemSuperFishingRod; the registry name passes straight through.
 */
package com.prototype.superfishing.common.item;

public final class BlazeFishingRod extends ItemSuperFishingRod {
    public BlazeFishingRod(String registryName) {
        super(registryName);
    }
}
