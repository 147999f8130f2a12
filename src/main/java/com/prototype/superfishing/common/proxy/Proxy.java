package com.prototype.superfishing.common.proxy;

import com.prototype.superfishing.SuperFishingMod;
import com.prototype.superfishing.common.registry.EntityRegistry;
import com.prototype.superfishing.common.registry.ItemRegistry;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Shared by both sides: registers the hook entity and the GUI handler, reads in which worlds each
 * rod may be used, and does the fishing of the traps.
 */
public class Proxy implements IGuiHandler {

    /**
     * The Nether, the Overworld and the End.
     */
    private static final int[] DEFAULT_WORLDS = {-1, 0, 1};

    private Configuration config;

    public void preInit(FMLPreInitializationEvent event) {
        EntityRegistry.init();
        NetworkRegistry.INSTANCE.registerGuiHandler(SuperFishingMod.INSTANCE, this);

        // One property per rod, named by its registry path, written back so a player finds it to
        // edit.
        config = new Configuration(event.getSuggestedConfigurationFile());
        for (Item rod : new Item[]{ItemRegistry.BLAZE_FISHING_ROD, ItemRegistry.OBSIDIAN_FISHING_ROD, ItemRegistry.SMOLDERING_FISHING_ROD, ItemRegistry.PROFANED_FISHING_ROD})
            getAllowedWorlds(rod.getRegistryName());
        if (config.hasChanged())
            config.save();
    }

    private int[] getAllowedWorlds(ResourceLocation rod) {
        return config.get(Configuration.CATEGORY_GENERAL, rod.func_110623_a(), DEFAULT_WORLDS).getIntList();
    }

    /**
     * Whether the rod may be cast in this world's dimension.
     */
    public boolean canUse(ResourceLocation rod, World world) {
        int dimension = world.field_73011_w.getDimension();
        for (int allowed : getAllowedWorlds(rod)) {
            if (allowed == dimension)
                return true;
        }
        return false;
    }

    /**
     * Fishes once for the trap if water lies beside it: the loot goes into the output and the bait
     * wears by one use.
     */
    public void validateAndFish(BaseFishTrapTileEntity tile) {
        World world = tile.func_145831_w();
        BlockPos pos = tile.func_174877_v();
        boolean water = false;
        for (EnumFacing facing : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST})
            water |= world.func_180495_p(pos.func_177972_a(facing)).func_185904_a() == Material.field_151586_h;
        if (!water)
            return;

        LootContext context = new LootContext.Builder((WorldServer) world).func_186469_a(tile.getLuckLevel()).func_186471_a();
        tile.getHandlerOutput().addItems(world.func_184146_ak().func_186521_a(tile.getLootTable()).func_186462_a(world.field_73012_v, context));

        // A worn-out bait leaves the slot empty.
        ItemStack bait = tile.getHandlerFishBite().getStackInSlot(0);
        if (bait.func_96631_a(1, world.field_73012_v, null))
            bait.func_190918_g(1);
        tile.func_70296_d();
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // GUI id 1 is the one BaseFishTrapBlock opens.
        if (ID == 1) {
            TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
            if (tileEntity instanceof BaseFishTrapTileEntity && !tileEntity.func_145837_r()) {
                return ((BaseFishTrapTileEntity) tileEntity).createContainer(player);
            }
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }
}
