/*
 * Instantiable form of the abstract base container; it adds nothing, so the base slot layout and
 * shift-click rules apply unchanged.
 */
package com.prototype.superfishing.common.container;

import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;

import net.minecraft.entity.player.InventoryPlayer;

public class FishTrapContainer extends BaseFishTrapContainer {
    public FishTrapContainer(InventoryPlayer playerInventory, BaseFishTrapTileEntity tileEntity) {
        super(playerInventory, tileEntity);
    }
}
