package com.prototype.superfishing;

import com.prototype.superfishing.common.block.base.BaseFishTrapBlock;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;
import com.prototype.superfishing.example.ForgeStart;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.relauncher.Side;

/**
 * What the tests do as the player: load the mod through the start, place blocks, act, tick.
 */
public final class Play {

    public static final BlockPos TRAP = new BlockPos(0, 64, 0);

    public static ForgeStart load(Side side, File gameDir) throws Exception {
        FMLLog.MISSING.clear();
        return ForgeStart.load(side, gameDir);
    }

    /**
     * A server world that notes each loot table rolled and the luck it was rolled with.
     */
    public static class RecordingWorld extends WorldServer {
        public final List<ResourceLocation> tables = new ArrayList<>();
        public final List<Float> lucks = new ArrayList<>();
        private final LootTableManager manager = new LootTableManager(null) {
            @Override
            public LootTable func_186521_a(ResourceLocation name) {
                tables.add(name);
                return new LootTable(super.func_186521_a(name).field_186466_c.toArray(new LootPool[0])) {
                    @Override
                    public List<ItemStack> func_186462_a(Random rand, LootContext context) {
                        lucks.add(context.func_186491_f());
                        return super.func_186462_a(rand, context);
                    }
                };
            }
        };

        public RecordingWorld(int dimension) {
            super(dimension);
        }

        @Override
        public LootTableManager func_184146_ak() {
            return manager;
        }
    }

    public static EntityPlayer player(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        return player;
    }

    public static BaseFishTrapTileEntity placeTrap(World world, BaseFishTrapBlock block, boolean water) {
        world.func_175656_a(TRAP, block.func_176223_P());
        if (water)
            world.func_175656_a(TRAP.func_177972_a(EnumFacing.WEST), Blocks.field_150355_j.func_176223_P());
        return (BaseFishTrapTileEntity) world.func_175625_s(TRAP);
    }

    public static boolean rightClick(World world, EntityPlayer player, EnumHand hand) {
        return world.func_180495_p(TRAP).func_177230_c().func_180639_a(world, TRAP, world.func_180495_p(TRAP), player, hand, EnumFacing.UP, 0.5F, 1F, 0.5F);
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++)
            world.func_72939_s();
    }
}
