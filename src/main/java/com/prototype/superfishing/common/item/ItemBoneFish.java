/*
 * A plain item registered as bone_fish, keyed superfishing.bone_fish and placed in one creative
 * tab.
 */
package com.prototype.superfishing.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBoneFish extends Item {
    public ItemBoneFish() {
        setRegistryName("bone_fish");
        func_77655_b("superfishing.bone_fish");
        func_77637_a(CreativeTabs.field_78026_f);
    }
}
