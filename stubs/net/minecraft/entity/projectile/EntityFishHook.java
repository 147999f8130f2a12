// Stand-in for Minecraft 1.12.2's EntityFishHook.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
    private final EntityPlayer field_146042_b;
    public int field_146045_ax;
    private int field_146040_ay;
    private int field_191518_aw;
    private int field_191519_ax;
    public EntityFishHook(World worldIn, EntityPlayer fishingPlayer) {
        super(worldIn);
        field_146042_b = fishingPlayer;
        if (fishingPlayer != null) {
            fishingPlayer.field_71104_cf = this;
            func_70107_b(fishingPlayer.field_70165_t, fishingPlayer.field_70163_u, fishingPlayer.field_70161_v);
        }
    }
    public EntityPlayer func_190619_l() { return field_146042_b; }
    public void func_191516_a(int lureSpeed) { field_191519_ax = lureSpeed; }
    public void func_191517_b(int luck) { field_191518_aw = luck; }
    /**
     * No movement here, and no check that the player still holds the rod.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_146045_ax > 0) {
            field_146045_ax--;
        } else if (func_70090_H()) {
            if (field_146040_ay <= 0) field_146040_ay = Math.max(1, 100 + field_70146_Z.nextInt(501) - field_191519_ax * 100);
            if (--field_146040_ay <= 0) field_146045_ax = 20 + field_70146_Z.nextInt(21);
        }
    }
    /**
     * Gives 1 while a bite is on and 0 otherwise, with no loot or hooked entity, while Minecraft
     * spawns loot and can return other values.
     */
    public int func_146034_e() { int damage = field_146045_ax > 0 ? 1 : 0; func_70106_y(); return damage; }
    public void func_70106_y() {
        super.func_70106_y();
        if (field_146042_b != null) field_146042_b.field_71104_cf = null;
    }
}
