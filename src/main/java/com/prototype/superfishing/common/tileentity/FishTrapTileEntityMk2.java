package com.prototype.superfishing.common.tileentity;

import com.prototype.superfishing.common.api.FishTrapType;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;

/**
 * This class is the second (MK2) fish trap.
 * It is a simple wrapper around {@link BaseFishTrapTileEntity} with the {@link FishTrapType#MK2} type.
 *
 * @see FishTrapType
 * @see BaseFishTrapTileEntity
 */
public class FishTrapTileEntityMk2 extends BaseFishTrapTileEntity {

    /**
     * Needs a no-argument constructor so the tile can be recreated on load; the saved type then
     * replaces MK2.
     */
    public FishTrapTileEntityMk2() {
        super(FishTrapType.MK2);
    }
}
