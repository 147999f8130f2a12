package com.prototype.superfishing.common.container.slot;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Holds a catch: the player can take from it but put nothing into it.
 */
public final class OutputSlot extends SlotItemHandler {

    public OutputSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(@Nonnull ItemStack stack) {
        return false;
    }
}
