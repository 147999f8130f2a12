/*
 * A food item with two behaviours: eating it adds a potion effect and calls func_70015_d(30) on
 * the eater, and a dropped stack turns into an equal stack of ItemRegistry.COOLED_COD. The dropped
 * stack converts either when func_70090_H holds or when it sits in a cauldron that still has a
 * level. The effect and the conversion happen only where world.field_72995_K is false, but the
 * conversion sound plays on both sides.
 */
package com.prototype.superfishing.common.item;

import com.prototype.superfishing.common.registry.ItemRegistry;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemCombustiveCod extends ItemFood {

    public ItemCombustiveCod() {
        // The ItemFood arguments are 0 hunger, a 0.1 saturation modifier and not wolf food, so
        // this item is worth eating only for its effects.
        super(0, 0.1f, false);
        setRegistryName("combustive_cod");
        func_77655_b("superfishing.combustive_cod");
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, @Nonnull EntityPlayer player) {
        // 600 ticks is 30 seconds at 20 ticks per second, and amplifier 0 gives the first level of
        // the effect.
        if (!world.field_72995_K) {
            player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 600, 0));
            player.func_70015_d(30);
        }

    }

    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
        // The check runs only while func_70089_S holds and on ticks where field_70173_aa is a
        // multiple of 10, such as 0, 10 and 20, so it does not run every tick.
        if (entityItem.func_70089_S() && entityItem.field_70173_aa % 10 == 0) {
            if (entityItem.func_70090_H()) {
                World world = entityItem.field_70170_p;
                double x = entityItem.field_70165_t;
                double y = entityItem.field_70163_u;
                double z = entityItem.field_70161_v;

                if (!world.field_72995_K) {
                    // The whole stack is swapped at once: a dropped stack of 5 is removed and
                    // replaced by one new entity holding 5 cooled cod at the same coordinates.
                    int amount = entityItem.func_92059_d().func_190916_E();
                    entityItem.func_70106_y();
                    world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ItemRegistry.COOLED_COD, amount, 0)));
                }

                // The pitch is 2.6 plus 0.8 times the difference of two random floats, so it lies
                // between 1.8 and 3.4.
                world.func_184148_a(null, x, y, z, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
            } else if (entityItem.func_130014_f_().func_180495_p(entityItem.func_180425_c()).func_177230_c() == Blocks.field_150383_bp) {
                IBlockState state = entityItem.func_130014_f_().func_180495_p(entityItem.func_180425_c());
                int level = state.func_177229_b(BlockCauldron.field_176591_a);
                // A cauldron at level 0 neither converts the stack nor plays the sound.
                if (level > 0) {
                    World world = entityItem.field_70170_p;
                    double x = entityItem.field_70165_t;
                    double y = entityItem.field_70163_u;
                    double z = entityItem.field_70161_v;

                    if (!world.field_72995_K) {
                        int amount = entityItem.func_92059_d().func_190916_E();
                        entityItem.func_70106_y();
                        world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ItemRegistry.COOLED_COD, amount, 0)));

                        // Each conversion lowers the cauldron by exactly one level, whatever the
                        // stack size, so a stack of 16 takes level 3 down to 2.
                        Blocks.field_150383_bp.func_176590_a(world, entityItem.func_180425_c(), state, level - 1);
                    }

                    world.func_184148_a(null, x, y, z, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
                }
            }
        }
        // Returning false lets the normal dropped-item update run after this hook.
        return false;
    }

}
