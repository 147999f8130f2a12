// Stand-in for Minecraft 1.12.2's SetMetadata.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.*;

public class SetMetadata extends LootFunction {
    private final RandomValueRange metaRange;
    public SetMetadata(RandomValueRange metaRangeIn) { metaRange = metaRangeIn; }
    /**
     * Sets the value even on damageable items, which Minecraft leaves unchanged.
     */
    public ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context) { stack.func_77964_b(metaRange.func_186511_a(rand)); return stack; }
}
