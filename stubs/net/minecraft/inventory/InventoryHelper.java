// Stand-in for Minecraft 1.12.2's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    /**
     * Spawns one unscattered copy, while Minecraft splits it into random pieces.
     */
    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) { worldIn.func_72838_d(new EntityItem(worldIn, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l())); }
}
