// Stand-in for Minecraft 1.12.2's LootTable (its pools made public by the mod's access transformer).
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.ItemStack;

public class LootTable {
    public static final LootTable field_186464_a = new LootTable(new LootPool[0]);
    public final List<LootPool> field_186466_c;
    public LootTable(LootPool[] poolsIn) { field_186466_c = new ArrayList<>(Arrays.asList(poolsIn)); }
    public List<ItemStack> func_186462_a(Random rand, LootContext context) {
        List<ItemStack> stacks = new ArrayList<>();
        for (LootPool pool : field_186466_c) pool.func_186449_b(stacks, rand, context);
        return stacks;
    }
}
