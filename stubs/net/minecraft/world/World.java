// Stand-in for Minecraft 1.12.2's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootTableManager;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private LootTableManager lootTableManager;
    public World(int dimension, boolean isRemote) { field_73011_w = new WorldProvider(dimension); field_72995_K = isRemote; }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175656_a(BlockPos pos, IBlockState newState) { return func_180501_a(pos, newState, 3); }
    /**
     * The flags are ignored and true is always returned here; Minecraft uses the flags to choose
     * notifications and returns false when nothing changes.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState old = func_180495_p(pos);
        blocks.put(pos, newState);
        Block block = newState.func_177230_c();
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
            if (block instanceof ITileEntityProvider) func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
        }
        return true;
    }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
        tileEntityIn.func_145834_a(this);
        tileEntityIn.func_174878_a(pos);
        tileEntityIn.func_145829_t();
        TileEntity old = tileEntities.put(pos, tileEntityIn);
        if (old != null && old != tileEntityIn) old.func_145843_s();
    }
    public void func_175713_t(BlockPos pos) {
        TileEntity old = tileEntities.remove(pos);
        if (old != null) old.func_145843_s();
    }
    /**
     * Adds without the loaded-chunk check or the Forge join event that Minecraft's spawn applies.
     */
    public boolean func_72838_d(Entity entityIn) { return field_72996_f.add(entityIn); }
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f))
            if (!entity.field_70128_L) entity.func_70071_h_();
        field_72996_f.removeIf(entity -> entity.field_70128_L);
        for (TileEntity tile : new ArrayList<>(tileEntities.values()))
            if (tile instanceof ITickable && !tile.func_145837_r()) ((ITickable) tile).func_73660_a();
    }
    /**
     * Plays nothing in this stub.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { }
    public LootTableManager func_184146_ak() {
        if (lootTableManager == null) lootTableManager = new LootTableManager(null);
        return lootTableManager;
    }
}
