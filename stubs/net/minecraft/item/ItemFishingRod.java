// Stand-in for Minecraft 1.12.2's ItemFishingRod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * No casting on use in this stub.
 */
public class ItemFishingRod extends Item {
    public ItemFishingRod() { func_77656_e(64); func_77625_d(1); func_77637_a(CreativeTabs.field_78040_i); }
}
