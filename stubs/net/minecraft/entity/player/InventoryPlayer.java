// Stand-in for Minecraft 1.12.2's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    /**
     * The player is not kept, unlike Minecraft.
     */
    public InventoryPlayer(EntityPlayer playerIn) { }
    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
    public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }
    public int func_70297_j_() { return 64; }
    /**
     * Marks nothing here, while Minecraft counts the change.
     */
    public void func_70296_d() { }
}
