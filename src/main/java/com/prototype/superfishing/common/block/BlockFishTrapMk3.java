/*
 * Third trap tier block, registered as fish_trap_mk3; each new block entity comes from
 * FishTrapTileEntityMk3's constructor.
 */
package com.prototype.superfishing.common.block;

import com.prototype.superfishing.common.block.base.BaseFishTrapBlock;
import com.prototype.superfishing.common.tileentity.FishTrapTileEntityMk3;

public class BlockFishTrapMk3 extends BaseFishTrapBlock {

    public BlockFishTrapMk3() {
        super("fish_trap_mk3");
        setTileProvider(FishTrapTileEntityMk3::new);
    }

}
