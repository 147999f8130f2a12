// Stand-in for Minecraft 1.12.2's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;
    /**
     * Gives null for a block with no item, while Minecraft gives the air item.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
    /**
     * Only names are looked up here, while Minecraft also accepts numeric ids.
     */
    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
    public Item func_77625_d(int maxStackSize) { field_77777_bU = maxStackSize; return this; }
    public Item func_77656_e(int maxDamage) { field_77699_b = maxDamage; return this; }
    public int func_77612_l() { return field_77699_b; }
    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
    public Item func_77655_b(String unlocalizedName) { field_77774_bZ = unlocalizedName; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) { return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn)); }
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }
    public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }
}
