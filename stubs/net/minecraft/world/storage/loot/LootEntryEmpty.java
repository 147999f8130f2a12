// Stand-in for Minecraft 1.12.2's LootEntryEmpty: only what this mod calls.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.ItemStack;

public class LootEntryEmpty extends LootEntry {
    public LootEntryEmpty(int weightIn, int qualityIn) { super(weightIn, qualityIn); }
    @Override
    public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) { }
}