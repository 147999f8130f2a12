// Stand-in for Minecraft 1.12.2's LootEntryEmpty.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.ItemStack;

public class LootEntryEmpty extends LootEntry {
    public LootEntryEmpty(int weightIn, int qualityIn) { super(weightIn, qualityIn); }
    public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) { }
}
