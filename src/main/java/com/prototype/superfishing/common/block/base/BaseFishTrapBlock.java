/*
 * Shared base block for the trap tiers. It sets common block properties and names, creates its
 * tile entity from a supplier that each subclass installs, opens the trap GUI when a player uses
 * it, and drops the trap's stored items when the block is broken.
 */
package com.prototype.superfishing.common.block.base;

import com.prototype.superfishing.Reference;
import com.prototype.superfishing.SuperFishingMod;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;

import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class BaseFishTrapBlock extends Block implements ITileEntityProvider {

    /**
     * Each subclass constructor sets this right after super(). func_149915_a calls get() on it, so
     * it must be set before any tile entity is made.
     */
    private Supplier<BaseFishTrapTileEntity> tileProvider;

    public BaseFishTrapBlock(String registryName) {
        super(Material.field_151573_f);
        func_149711_c(2.5f);
        func_149672_a(SoundType.field_185852_e);
        setHarvestLevel("pickaxe", 1);
        func_149647_a(CreativeTabs.field_78040_i);
        setRegistryName(Reference.MOD_ID, registryName);
        // The translation key is the mod prefix plus the registry name, e.g.
        // superfishing.fish_trap_mk2.
        func_149663_c("superfishing." + registryName);
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(@Nonnull World worldIn, int meta) {
        return tileProvider.get();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Every early exit still returns true, so the use counts as handled even when no GUI
        // opens, including off-hand use.
        if(worldIn.field_72995_K) return true;
        if(playerIn.func_70093_af()) return true;
        if(hand == EnumHand.OFF_HAND) return true;
        // Opens GUI id 1 at this block's coordinates through Forge, which hands them to the mod's
        // registered GUI handler.
        playerIn.openGui(SuperFishingMod.INSTANCE, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if(!worldIn.field_72995_K) {
            TileEntity tile = worldIn.func_175625_s(pos);
            // Only a trap tile entity has items to drop; anything else at pos, or nothing, is
            // skipped before the parent handling runs.
            if(tile instanceof BaseFishTrapTileEntity) {
                ((BaseFishTrapTileEntity) tile).dropInventoryItems();
            }
        }
        super.func_180663_b(worldIn, pos, state);
    }

    public void setTileProvider(Supplier<BaseFishTrapTileEntity> tileProvider) {
        this.tileProvider = tileProvider;
    }
}
