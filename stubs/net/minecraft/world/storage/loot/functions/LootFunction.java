// Stand-in for Minecraft 1.12.2's LootFunction.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;

public abstract class LootFunction {
    public abstract ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context);
}
