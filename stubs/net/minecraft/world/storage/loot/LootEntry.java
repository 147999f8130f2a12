// Stand-in for Minecraft 1.12.2's LootEntry.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.ItemStack;

public abstract class LootEntry {
    protected final int field_186364_c;
    protected final int field_186365_d;
    protected LootEntry(int weightIn, int qualityIn) { field_186364_c = weightIn; field_186365_d = qualityIn; }
    public int func_186361_a(float luck) { return Math.max((int) Math.floor(field_186364_c + field_186365_d * luck), 0); }
    public abstract void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context);
}
