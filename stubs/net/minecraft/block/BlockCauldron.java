// Stand-in for Minecraft 1.12.2's BlockCauldron.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCauldron extends Block {
    public static final PropertyInteger field_176591_a = PropertyInteger.func_177719_a("level", 0, 3);
    public BlockCauldron() { super(Material.field_151573_f); func_180632_j(func_176223_P().func_177226_a(field_176591_a, 0)); }
    /**
     * This stub skips the comparator output update that Minecraft does after setting the level.
     */
    public void func_176590_a(World worldIn, BlockPos pos, IBlockState state, int level) { worldIn.func_180501_a(pos, state.func_177226_a(field_176591_a, Math.max(0, Math.min(3, level))), 2); }
}
