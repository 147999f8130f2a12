package com.prototype.superfishing.common.util;

import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/**
 * This class is a handler for the fish trap bait input and output storage.
 * Read the documentation of the class entitled {@link com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity BaseFishTrapTileEntity}
 * for more info.
 *
 * @see BaseFishTrapTileEntity
 */
public class FishTrapItemHandler extends ItemStackHandler {

    /**
     * Owner that gets marked dirty whenever the contents change.
     */
    private final BaseFishTrapTileEntity tileEntity;

    /**
     * Constructor and assignment to the field tileEntity.
     *
     * @param tileEntity the tile entity this belongs to
     * @param size       the size of the inventory slots
     */
    public FishTrapItemHandler(BaseFishTrapTileEntity tileEntity, int size) {
        super(size);
        this.tileEntity = tileEntity;
    }

    /**
     * Tries to insert an {@link ItemStack} into the handler.
     * This method first makes sure the stack is valid. If a stack is invalid to be inserted, it cant be inserted into the fish trap.
     * Validity is decided by the isItemValid method, which subclasses may override.
     * It then calls the real insertItem method in {@link ItemStackHandler} which checks if a stack can be inserted.
     * See the documentation for the insertItem in {@link net.minecraftforge.items.IItemHandler#insertItem(int, ItemStack, boolean)}.
     *
     * @param slot     Slot to insert into.
     * @param stack    ItemStack to insert
     * @param simulate If true, the insertion is only simulated
     * @return The remaining ItemStack that was not inserted (if the entire stack is accepted, then return an empty stack). May be the same as the input ItemStack if unchanged, otherwise a new ItemStack.
     */
    @Nonnull
    @Override
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        // An invalid stack comes back unchanged, which tells the caller that nothing was inserted.
        if (isItemValid(slot, stack))
            return super.insertItem(slot, stack, simulate);
        return stack;
    }

    /**
     * When the contents have changed it calls the markDirty method
     * of the owning {@link BaseFishTrapTileEntity} so the change gets saved.
     *
     * @param slot the slot whose contents changed
     */
    @Override
    protected void onContentsChanged(int slot) {
        super.onContentsChanged(slot);
        // Marks the tile dirty so the changed contents get saved with the chunk.
        tileEntity.func_70296_d();
    }

    /**
     * Gets the itemstack in a slot and removes it.
     * The slot is replaced with an empty stack and the previous stack is returned.
     *
     * @param index the slot number
     * @return the itemstack that was in the slot
     */
    public ItemStack getAndRemove(int index) {
        // An out-of-range index fails here, before the list is touched.
        validateSlotIndex(index);
        // Writes straight to the list, so onContentsChanged does not fire and the owner is not
        // marked dirty.
        return this.stacks.set(index, ItemStack.field_190927_a);
    }

    /**
     * Inserts each of the given stacks into the handler, slot by slot,
     * until the stack has been fully inserted or all slots were tried.
     *
     * @param items the stacks to insert
     */
    public void addItems(List<ItemStack> items) {
        // Each stack goes through insertItem, so invalid items are skipped. Any part that fits in
        // no slot is neither stored nor returned.
        items.forEach(itemStack -> {
            ItemStack remaining = itemStack;
            // Stops early once the stack is used up. Slots are filled from index 0 upward.
            for (int i = 0; i < getSlots() && !remaining.func_190926_b(); i++) {
                remaining = insertItem(i, remaining, false);
            }
        });
    }

}
