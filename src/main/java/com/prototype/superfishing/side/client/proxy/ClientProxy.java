/*
 * Client-only proxy: pre-initialisation runs the shared setup and then sets up entity models, and
 * GUI requests with ID 1 build a screen from the fish trap tile entity found at the given
 * coordinates.
 */
package com.prototype.superfishing.side.client.proxy;

import com.prototype.superfishing.common.proxy.Proxy;
import com.prototype.superfishing.common.registry.EntityRegistry;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class ClientProxy extends Proxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The parent's shared setup runs first, and models are registered after it.
        super.preInit(event);

        EntityRegistry.initModels();
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == 1) {
            TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
            // Any ID other than 1, a tile entity that is absent or not a fish trap, or one failing
            // the second check falls through to null.
            if (tileEntity instanceof BaseFishTrapTileEntity && !tileEntity.func_145837_r()) {
                return ((BaseFishTrapTileEntity) tileEntity).createGUI(player);
            }
        }
        return null;
    }

}
