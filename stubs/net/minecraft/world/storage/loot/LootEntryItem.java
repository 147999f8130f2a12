// Stand-in for Minecraft 1.12.2's LootEntryItem (its item and functions made public by the mod's access transformer).
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry {
    public final Item field_186368_a;
    public final LootFunction[] field_186369_b;
    public LootEntryItem(Item itemIn, int weightIn, int qualityIn, LootFunction[] functionsIn) {
        super(weightIn, qualityIn);
        field_186368_a = itemIn;
        field_186369_b = functionsIn;
    }
    public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) {
        ItemStack stack = new ItemStack(field_186368_a);
        // No function conditions are tested and the stack is added whole, where Minecraft splits
        // stacks larger than the item's maximum size.
        for (LootFunction function : field_186369_b) stack = function.func_186553_a(stack, rand, context);
        if (!stack.func_190926_b()) stacks.add(stack);
    }
}
