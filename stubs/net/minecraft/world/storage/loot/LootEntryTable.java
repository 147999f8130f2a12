// Stand-in for Minecraft 1.12.2's LootEntryTable (its table made public by the mod's access transformer).
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootEntryTable extends LootEntry {
    public final ResourceLocation field_186371_a;
    public LootEntryTable(ResourceLocation tableIn, int weightIn, int qualityIn) { super(weightIn, qualityIn); field_186371_a = tableIn; }
    public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) { stacks.addAll(context.func_186497_e().func_186521_a(field_186371_a).func_186462_a(rand, context)); }
}
