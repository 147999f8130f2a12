// Stand-in for Minecraft 1.12.2's InventoryPlayer: only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    public InventoryPlayer(EntityPlayer playerIn) { field_70458_d = playerIn; }
    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
    @Override public int func_70302_i_() { return field_70462_a.size(); }
    @Override public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
    @Override public ItemStack func_70298_a(int index, int count) { return field_70462_a.get(index).func_77979_a(count); }
    @Override public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }
    @Override public int func_70297_j_() { return 64; }
    @Override
    public void func_70296_d() { }
}