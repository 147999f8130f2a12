package com.prototype.superfishing.common.tileentity;

import com.prototype.superfishing.common.api.FishTrapType;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;

/**
 * This class is the third (MK3) fish trap.
 * It is a simple wrapper around {@link BaseFishTrapTileEntity} with the {@link FishTrapType#MK3} type.
 *
 * @see FishTrapType
 * @see BaseFishTrapTileEntity
 */
public class FishTrapTileEntityMk3 extends BaseFishTrapTileEntity {

    /**
     * Needs a no-argument constructor so the tile can be recreated on load; the saved type then
     * replaces MK3.
     */
    public FishTrapTileEntityMk3() {
        super(FishTrapType.MK3);
    }
}
