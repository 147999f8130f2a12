// Stand-in for Minecraft 1.12.2's SetCount.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.*;

public class SetCount extends LootFunction {
    private final RandomValueRange countRange;
    public SetCount(RandomValueRange countRangeIn) { countRange = countRangeIn; }
    public ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context) { stack.func_190920_e(countRange.func_186511_a(rand)); return stack; }
}
