/*
 * A base fishing rod whose use either deals with the player's existing field_71104_cf or casts a
 * new EntitySuperHook. Casting happens only where field_72995_K is false and only if the proxy's
 * canUse check passes for this rod's registry name in the current world. Before the hook is
 * spawned, two enchantment levels from the held stack are copied onto it.
 */
package com.prototype.superfishing.common.item;

import com.prototype.superfishing.SuperFishingMod;
import com.prototype.superfishing.common.entity.EntitySuperHook;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public abstract class ItemSuperFishingRod extends ItemFishingRod {

    public ItemSuperFishingRod(String registryName) {
        func_77656_e(128);
        setRegistryName(registryName);
        func_77655_b("superfishing." + registryName);
    }

    @Override
    @Nonnull
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, @Nonnull EnumHand hand) {
        ItemStack itemStack = player.func_184586_b(hand);
        if (player.field_71104_cf != null) {
            // The held stack takes whatever damage func_146034_e reports, so a result of 0 leaves
            // the rod unchanged.
            int damage = player.field_71104_cf.func_146034_e();
            itemStack.func_77972_a(damage, player);
            player.func_184609_a(hand);
            // With r in [0, 1), the pitch 0.4 / (r * 0.4 + 0.8) lies between about 0.33 and 0.5.
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_193780_J, SoundCategory.NEUTRAL, 1.0F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        } else {
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187612_G, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!world.field_72995_K) {
                // A refused world sends the translated message.notAllowedWorld and returns FAIL
                // before any hook, swing or stat, although the cast sound above has already
                // played.
                if (!SuperFishingMod.getProxy().canUse(getRegistryName(), world)) {
                    player.func_145747_a(new TextComponentTranslation("message.notAllowedWorld"));
                    return new ActionResult<>(EnumActionResult.FAIL, itemStack);
                }
                EntitySuperHook hook = new EntitySuperHook(world, player, itemStack, getRegistryName());
                // Only positive levels are passed on, so a rod without these enchantments leaves
                // the hook at its defaults.
                int lureLevel = EnchantmentHelper.func_191528_c(itemStack);
                if (lureLevel > 0)
                    hook.func_191516_a(lureLevel);
                int luckLevel = EnchantmentHelper.func_191529_b(itemStack);
                if (luckLevel > 0)
                    hook.func_191517_b(luckLevel);
                world.func_72838_d(hook);
            }

            // The swing and the stat run outside the field_72995_K guard, unlike the hook spawn.
            player.func_184609_a(hand);
            player.func_71029_a(StatList.func_188057_b(this));
        }

        return new ActionResult<>(EnumActionResult.SUCCESS, itemStack);
    }
}
