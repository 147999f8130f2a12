// Stand-in for Minecraft 1.12.2's Container.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    protected Slot func_75146_a(Slot slotIn) { slotIn.field_75222_d = field_75151_b.size(); field_75151_b.add(slotIn); return slotIn; }
    public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }
    public abstract boolean func_75145_c(EntityPlayer playerIn);
    /**
     * Always gives the empty stack here, while Minecraft's base class returns the slot's stack.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) { return ItemStack.field_190927_a; }
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean merged = false;
        for (int n = 0; stack.func_77985_e() && n < endIndex - startIndex && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
            ItemStack there = slot.func_75211_c();
            if (!there.func_190926_b() && there.func_77969_a(stack) && ItemStack.func_77970_a(stack, there)) {
                int moved = Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), stack.func_77976_d()) - there.func_190916_E());
                if (moved > 0) {
                    there.func_190917_f(moved);
                    stack.func_190918_g(moved);
                    slot.func_75218_e();
                    merged = true;
                }
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
            if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) { slot.func_75215_d(stack.func_77979_a(slot.func_75219_a())); return true; }
        }
        return merged;
    }
}
