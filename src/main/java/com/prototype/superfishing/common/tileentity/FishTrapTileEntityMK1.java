package com.prototype.superfishing.common.tileentity;

import com.prototype.superfishing.common.api.FishTrapType;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;

/**
 * This class is the first (MK1) fish trap.
 * It is a simple wrapper around {@link BaseFishTrapTileEntity} with the {@link FishTrapType#MK1} type.
 *
 * @see FishTrapType
 * @see BaseFishTrapTileEntity
 */
public class FishTrapTileEntityMK1 extends BaseFishTrapTileEntity {

    /**
     * Needs a no-argument constructor so the tile can be recreated on load; the saved type then
     * replaces MK1.
     */
    public FishTrapTileEntityMK1() {
        super(FishTrapType.MK1);
    }
}
