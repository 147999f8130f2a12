/*
 * First trap tier block, registered as fish_trap_mk1; each new block entity comes from
 * FishTrapTileEntityMK1's constructor.
 */
package com.prototype.superfishing.common.block;

import com.prototype.superfishing.common.block.base.BaseFishTrapBlock;
import com.prototype.superfishing.common.tileentity.FishTrapTileEntityMK1;

public class BlockFishTrapMk1 extends BaseFishTrapBlock {

    public BlockFishTrapMk1() {
        super("fish_trap_mk1");
        setTileProvider(FishTrapTileEntityMK1::new);
    }

}
