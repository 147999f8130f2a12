// Stand-in for Minecraft 1.12.2's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * These are plain blocks, not Minecraft's own block classes.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final BlockCauldron field_150383_bp = new BlockCauldron();
}
