// Stand-in for Minecraft 1.12.2's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177972_a(EnumFacing facing) { return new BlockPos(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e()); }
    public double func_177954_c(double toX, double toY, double toZ) { double dx = x - toX, dy = y - toY, dz = z - toZ; return dx * dx + dy * dy + dz * dz; }
    public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
