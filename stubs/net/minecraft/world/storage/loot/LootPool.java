// Stand-in for Minecraft 1.12.2's LootPool (its entries made public by the mod's access transformer).
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.ItemStack;

public class LootPool {
    public final List<LootEntry> field_186453_a;
    private final RandomValueRange rolls;
    private final RandomValueRange bonusRolls;
    /**
     * Takes no conditions and does not keep the name, unlike Minecraft's pool.
     */
    public LootPool(LootEntry[] lootEntriesIn, RandomValueRange rollsIn, RandomValueRange bonusRollsIn, String name) {
        field_186453_a = Arrays.asList(lootEntriesIn);
        rolls = rollsIn;
        bonusRolls = bonusRollsIn;
    }
    public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context) {
        int count = rolls.func_186511_a(rand) + (int) Math.floor(bonusRolls.func_186507_b(rand) * context.func_186491_f());
        for (int roll = 0; roll < count; roll++) {
            int total = 0;
            for (LootEntry entry : field_186453_a) total += entry.func_186361_a(context.func_186491_f());
            int pick = total > 0 ? rand.nextInt(total) : -1;
            for (LootEntry entry : field_186453_a) {
                pick -= entry.func_186361_a(context.func_186491_f());
                if (total > 0 && pick < 0) { entry.func_186363_a(stacks, rand, context); break; }
            }
        }
    }
}
