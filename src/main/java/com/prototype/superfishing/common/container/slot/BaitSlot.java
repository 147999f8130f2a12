/*
 * A slot bound to one index of a Forge item handler; it adds no behaviour to SlotItemHandler, so
 * it differs only in type.
 */
package com.prototype.superfishing.common.container.slot;

import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public final class BaitSlot extends SlotItemHandler {

    public BaitSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
    }
}
