// Stand-in for Minecraft 1.12.2's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

public class EnchantmentHelper {
    public static int func_191528_c(ItemStack stack) { return level(stack, 62); }
    public static int func_191529_b(ItemStack stack) { return level(stack, 61); }
    private static int level(ItemStack stack, int id) {
        NBTTagCompound tag = stack.func_77978_p();
        NBTTagList enchantments = tag == null ? new NBTTagList() : tag.func_150295_c("ench", 10);
        for (int i = 0; i < enchantments.func_74745_c(); i++) {
            if (enchantments.func_150305_b(i).func_74765_d("id") == id) return enchantments.func_150305_b(i).func_74765_d("lvl");
        }
        return 0;
    }
}
