/*
 * Second trap tier block, registered as fish_trap_mk2; each new block entity comes from
 * FishTrapTileEntityMk2's constructor.
 */
package com.prototype.superfishing.common.block;

import com.prototype.superfishing.common.block.base.BaseFishTrapBlock;
import com.prototype.superfishing.common.tileentity.FishTrapTileEntityMk2;

public class BlockFishTrapMk2 extends BaseFishTrapBlock {

    public BlockFishTrapMk2() {
        super("fish_trap_mk2");
        setTileProvider(FishTrapTileEntityMk2::new);
    }

}
