// Stand-in for Minecraft 1.12.2's TileEntity.
package net.minecraft.tileentity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
    public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new LinkedHashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) { field_190562_f.put(new ResourceLocation(id), clazz); }
    @Nullable
    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
        for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : field_190562_f.entrySet())
            if (entry.getValue() == clazz) return entry.getKey();
        return null;
    }
    @Nullable
    public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound) {
        Class<? extends TileEntity> clazz = field_190562_f.get(new ResourceLocation(compound.func_74779_i("id")));
        if (clazz == null) return null;
        try {
            TileEntity tile = clazz.newInstance();
            tile.func_145834_a(worldIn);
            tile.func_145839_a(compound);
            return tile;
        } catch (ReflectiveOperationException e) {
            // Throws on a reflection failure, where Minecraft logs the error and returns null.
            throw new IllegalStateException(e);
        }
    }
    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World worldIn) { field_145850_b = worldIn; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos posIn) { field_174879_c = posIn; }
    public Block func_145838_q() { return field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }
    public void func_145839_a(NBTTagCompound compound) { field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z")); }
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // An unregistered class writes the id "null" here; Minecraft throws instead.
        compound.func_74778_a("id", String.valueOf(func_190559_a(getClass())));
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }
    /**
     * Does nothing here; Minecraft marks the chunk as changed and updates comparators next to the
     * block.
     */
    public void func_70296_d() { }
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; }
    public void func_145829_t() { field_145846_f = false; }
    /**
     * Always false here; Forge consults the capabilities attached to the tile entity.
     */
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) { return false; }
    @Nullable public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) { return null; }
}
