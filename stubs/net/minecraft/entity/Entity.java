// Stand-in for Minecraft 1.12.2's Entity.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public int field_70173_aa;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();
    protected boolean field_70171_ac;
    private int field_190534_ay;
    private boolean sneaking;
    public Entity(World worldIn) { field_70170_p = worldIn; }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public void func_70071_h_() { func_70030_z(); }
    public void func_70030_z() {
        field_70173_aa++;
        // Water is found only from the block material at this position, while Minecraft tests the
        // bounding box.
        field_70171_ac = field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
        // Fire counts down even in water here, while Minecraft puts it out.
        if (field_190534_ay > 0) field_190534_ay--;
    }
    public boolean func_70090_H() { return field_70171_ac; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public World func_130014_f_() { return field_70170_p; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
    public double func_174818_b(BlockPos pos) { return pos.func_177954_c(field_70165_t, field_70163_u, field_70161_v); }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public void func_70015_d(int seconds) { field_190534_ay = Math.max(field_190534_ay, seconds * 20); }
    public boolean func_70027_ad() { return field_190534_ay > 0; }
    public void func_145747_a(ITextComponent component) { }
}
