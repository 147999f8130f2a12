// Stand-in for Minecraft 1.12.2's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item;
    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) { super(worldIn); func_70107_b(x, y, z); item = stack; }
    public ItemStack func_92059_d() { return item; }
    /**
     * Movement and ageing are left out here.
     */
    public void func_70071_h_() {
        if (!item.func_190926_b() && item.func_77973_b().onEntityItemUpdate(this)) return;
        super.func_70071_h_();
    }
}
