/*
 * Holds the three fish trap blocks as static instances and registers them on the Forge block
 * registry event, together with one tile entity class for each trap. ItemRegistry builds the trap
 * item blocks and their models from these same fields, so both classes must refer to the same
 * instances.
 */
package com.prototype.superfishing.common.registry;

import com.prototype.superfishing.common.block.BlockFishTrapMk1;
import com.prototype.superfishing.common.block.BlockFishTrapMk2;
import com.prototype.superfishing.common.block.BlockFishTrapMk3;
import com.prototype.superfishing.common.block.base.BaseFishTrapBlock;
import com.prototype.superfishing.common.tileentity.FishTrapTileEntityMK1;
import com.prototype.superfishing.common.tileentity.FishTrapTileEntityMk2;
import com.prototype.superfishing.common.tileentity.FishTrapTileEntityMk3;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = "superfishing")
@GameRegistry.ObjectHolder("superfishing")
public class BlockRegistry {
    /**
     * These are built when the class initialises, which happens before the static addBlocks runs,
     * so the handler and ItemRegistry can use them directly.
     */
    public static final BaseFishTrapBlock FISH_TRAP_MK1 = new BlockFishTrapMk1();
    public static final BaseFishTrapBlock FISH_TRAP_MK2 = new BlockFishTrapMk2();
    public static final BaseFishTrapBlock FISH_TRAP_MK3 = new BlockFishTrapMk3();

    @SubscribeEvent
    public static void addBlocks(RegistryEvent.Register<Block> registry) {
        registry.getRegistry().registerAll(FISH_TRAP_MK1, FISH_TRAP_MK2, FISH_TRAP_MK3);
        // Each tile entity class gets its own id, superfishing:fish_trap_mk1 through
        // fish_trap_mk3, and is registered in the same handler as the blocks.
        GameRegistry.registerTileEntity(FishTrapTileEntityMK1.class, new ResourceLocation("superfishing", "fish_trap_mk1"));
        GameRegistry.registerTileEntity(FishTrapTileEntityMk2.class, new ResourceLocation("superfishing", "fish_trap_mk2"));
        GameRegistry.registerTileEntity(FishTrapTileEntityMk3.class, new ResourceLocation("superfishing", "fish_trap_mk3"));
    }
}
