// Stand-in for Minecraft 1.12.2's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public EntityFishHook field_71104_cf;
    protected FoodStats field_71100_bB = new FoodStats();
    public EntityPlayer(World worldIn) { super(worldIn); }
    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0); }
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }
    public FoodStats func_71024_bL() { return field_71100_bB; }
    public float func_184817_da() { return 0; }
    /**
     * Swinging and stats are no-ops here.
     */
    public void func_184609_a(EnumHand hand) { }
    public void func_71029_a(StatBase stat) { }
    /**
     * This stub builds the container and, on the client, shows the screen in one call with no
     * packet, while Forge splits these across sides.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container == null) return;
        field_71070_bA = (Container) container;
        if (FMLCommonHandler.instance().getSide().isClient())
            FMLCommonHandler.instance().showGuiScreen(handler.getClientGuiElement(modGuiId, this, world, x, y, z));
    }
}
