package com.prototype.superfishing.common.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;

/**
 * The hook of the mod's rods. A bite reeled in on the server gives loot from the rod's own loot
 * table, which is named by the rod's registry name.
 */
public class EntitySuperHook extends EntityFishHook {

    private ItemStack rod = ItemStack.field_190927_a;
    private ResourceLocation rodName;
    private int luck;

    /**
     * Needed by the entity registry.
     */
    public EntitySuperHook(World world) {
        super(world, null);
    }

    public EntitySuperHook(World world, EntityPlayer angler, ItemStack rod, ResourceLocation rodName) {
        super(world, angler);
        this.rod = rod;
        this.rodName = rodName;
    }

    @Override
    public void func_191517_b(int luck) {
        super.func_191517_b(luck);
        this.luck = luck;
    }

    @Override
    public int func_146034_e() {
        EntityPlayer angler = func_190619_l();
        if (field_70170_p.field_72995_K || angler == null || rodName == null || field_146045_ax <= 0)
            return super.func_146034_e();

        LootContext context = new LootContext.Builder((WorldServer) field_70170_p).func_186469_a(luck + angler.func_184817_da()).func_186471_a();
        for (ItemStack stack : field_70170_p.func_184146_ak().func_186521_a(rodName).func_186462_a(field_70146_Z, context)) {
            // Each catch flies from the hook toward the angler, as the vanilla hook throws it.
            EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
            double dx = angler.field_70165_t - field_70165_t;
            double dy = angler.field_70163_u - field_70163_u;
            double dz = angler.field_70161_v - field_70161_v;
            item.field_70159_w = dx * 0.1D;
            item.field_70181_x = dy * 0.1D + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08D;
            item.field_70179_y = dz * 0.1D;
            field_70170_p.func_72838_d(item);
        }
        func_70106_y();
        // A catch wears the rod by one use.
        return 1;
    }
}
