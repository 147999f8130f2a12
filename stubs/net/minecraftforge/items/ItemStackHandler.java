// Stand-in for Forge 1.12.2's ItemStackHandler.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
    public void setStackInSlot(int slot, ItemStack stack) { validateSlotIndex(slot); stacks.set(slot, stack); onContentsChanged(slot); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { validateSlotIndex(slot); return stacks.get(slot); }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack existing = getStackInSlot(slot);
        int room = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            if (!existing.func_77969_a(stack) || !ItemStack.func_77970_a(existing, stack)) return stack;
            room -= existing.func_190916_E();
        }
        if (room <= 0) return stack;
        int moved = Math.min(room, stack.func_190916_E());
        if (!simulate) {
            if (existing.func_190926_b()) {
                ItemStack placed = stack.func_77946_l();
                placed.func_190920_e(moved);
                stacks.set(slot, placed);
            } else {
                existing.func_190917_f(moved);
            }
            onContentsChanged(slot);
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = getStackInSlot(slot);
        if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack taken = existing.func_77946_l();
        taken.func_190920_e(Math.min(amount, existing.func_190916_E()));
        if (!simulate) {
            existing.func_190918_g(taken.func_190916_E());
            if (existing.func_190926_b()) stacks.set(slot, ItemStack.field_190927_a);
            onContentsChanged(slot);
        }
        return taken;
    }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    public NBTTagCompound serializeNBT() {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74768_a("Slot", i);
                stacks.get(i).func_77955_b(item);
                items.func_74742_a(item);
            }
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", items);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }
    /**
     * No load hook runs after reading here, unlike Forge's onLoad.
     */
    public void deserializeNBT(NBTTagCompound nbt) {
        stacks = NonNullList.func_191197_a(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a);
        NBTTagList items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound item = items.func_150305_b(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, new ItemStack(item));
        }
    }
    protected void validateSlotIndex(int slot) {
        if (slot < 0 || slot >= stacks.size()) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
    }
    protected void onContentsChanged(int slot) { }
}
