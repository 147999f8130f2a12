/*
 * A plain food item that gives 20 hunger and a 10.0 saturation modifier and is not wolf food.
 */
package com.prototype.superfishing.common.item;

import net.minecraft.item.ItemFood;

public class ItemCooledCod extends ItemFood {
    public ItemCooledCod() {
        super(20, 10.0f, false);
        setRegistryName("cooled_cod");
        func_77655_b("superfishing.cooled_cod");
    }
}
