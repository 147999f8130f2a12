// Stand-in for Minecraft 1.12.2's SetNBT.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.storage.loot.LootContext;

public class SetNBT extends LootFunction {
    private final NBTTagCompound tag;
    public SetNBT(NBTTagCompound tagIn) { tag = tagIn; }
    public ItemStack func_186553_a(ItemStack stack, Random rand, LootContext context) {
        NBTTagCompound compound = stack.func_77978_p();
        if (compound == null) compound = tag.func_74737_b();
        else compound.func_179237_a(tag);
        stack.func_77982_d(compound);
        return stack;
    }
}
