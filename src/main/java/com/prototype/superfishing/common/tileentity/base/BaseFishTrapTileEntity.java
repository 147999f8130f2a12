package com.prototype.superfishing.common.tileentity.base;

import com.prototype.superfishing.SuperFishingMod;
import com.prototype.superfishing.common.api.FishTrapType;
import com.prototype.superfishing.common.api.bite.FishBite;
import com.prototype.superfishing.common.container.FishTrapContainer;
import com.prototype.superfishing.common.util.FishTrapItemHandler;
import com.prototype.superfishing.side.client.gui.block.FishTrapGui;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * This class is a base class that all fish traps extend from.
 * It stores bait, has an inventory for loot and has methods
 * for getting things like fish time, lure level and loot table.
 * It stores an instance of {@link FishTrapType} in order to
 * determine which type it is. This lets the same class
 * be used for all three types.
 *
 * @see FishTrapType
 * @see FishTrapTileEntityMK1
 * @see FishTrapTileEntityMk2
 * @see FishTrapTileEntityMk3
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class BaseFishTrapTileEntity extends TileEntity implements ITickable {

/* ============================================================================================================== *
 *  CONSTANTS                                                                                                     *
 * ============================================================================================================== */

    /**
     * A default fish trap loot table.
     * Used when no bait is present.
     */
    public static final ResourceLocation FISH_TRAP_LOOT_TABLE = new ResourceLocation("superfishing", "fish_trap");

/* ============================================================================================================== *
 *  FIELDS                                                                                                        *
 * ============================================================================================================== */

    private static final String NBT_TYPE_NAME = "type";
    /**
     * These keys name the saved data. If one is renamed, existing traps load with those handlers
     * left empty, because loading skips absent keys.
     */
    private static final String NBT_OUTPUT_NAME = "handler_output";
    /**
     * The bait slot is saved under "handler_input" even though the field is named for the fish
     * bite.
     */
    private static final String NBT_FISH_BITE_NAME = "handler_input";

    /**
     * Output storage with 45 slots. Automation reaches it from below.
     */
    private final FishTrapItemHandler handlerOutput;
    private final FishTrapItemHandler handlerFishBite;

    /**
     * Not final, because loading from NBT replaces the type that the constructor set.
     */
    private FishTrapType type;
    /**
     * The counter is not saved, so it starts again at 0 whenever the trap is loaded.
     */
    private int ticks;

/* ============================================================================================================== *
 *  CONSTRUCTOR                                                                                                   *
 * ============================================================================================================== */

    /**
     * Constructs the fish trap tile entity.
     * Sets {@link BaseFishTrapTileEntity#type} to supplied type parameter.
     * The constructor then creates two instances of {@link FishTrapItemHandler}.
     * One handler is for storing output, this means the {@link BaseFishTrapTileEntity#handlerOutput} has 45 slots.
     * {@link BaseFishTrapTileEntity#handlerFishBite} is used for fish bite inventory and therefore only has one slot.
     * It also overrides the getSlotLimit method to have a limit of 1. This means the player can only place one item in the slot.
     * It also overrides the isItemValid method to check if the item is an instance of {@link FishBite}.
     *
     * @param type initial {@link FishTrapType} of this fish trap
     */
    public BaseFishTrapTileEntity(@Nonnull FishTrapType type) {
        this.type = type;
        // Output has 45 slots, bait has one. Both mark this tile dirty when their contents change.
        handlerOutput = new FishTrapItemHandler(this, 45);
        handlerFishBite = new FishTrapItemHandler(this, 1) {
            @Override
            public int getSlotLimit(int slot) {
                // Only one bait item counts at a time, so a larger stack is refused.
                return 1;
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack itemStack) {
                // Rejects anything that is not a FishBite. Insertion through FishTrapItemHandler
                // checks this first.
                return itemStack.func_77973_b() instanceof FishBite;
            }

        };
    }

/* ============================================================================================================== *
 *  TICKING                                                                                                       *
 * ============================================================================================================== */

    /**
     * The update method, this is called every tick.
     * It makes sure the world isn't clientside then increments the tick counter ({@link BaseFishTrapTileEntity#ticks}).
     * If the counter's value before incrementing is bigger or equal to the {@link BaseFishTrapTileEntity#getFishTime()}
     * the proxy's validateAndFish is called and the counter is reset.
     */
    @Override
    public void func_73660_a() {
        // Fishing runs only on the server. The client copy of the tile never counts ticks.
        if (field_145850_b.field_72995_K) return;

        // The counter is compared before it is incremented. With a fish time of 100, the proxy
        // runs on the 101st tick after each reset.
        if (ticks++ >= getFishTime()) {
            ticks = 0;

            // The proxy decides whether fishing actually happens. The counter has already been
            // reset either way.
            SuperFishingMod.getProxy().validateAndFish(this);
        }
    }

    /*
     * ============================================================================================================== *
     *  FISH BITE                                                                                                     *
     * ============================================================================================================== *
     */

    /**
     * This method gets the bait in the bait slot. The bait is stored in {@link BaseFishTrapTileEntity#handlerFishBite}
     * If the fish traps bait is been set (meaning there is a valid item in the bait slot) it will
     * return the item in the bait slot cast to FishBite.
     *
     * @return the fish bite in the bait slot, or null if there is none
     */
    @Nullable
    public FishBite getFishBite() {
        // The type is checked again here, because NBT loading and direct slot writes never pass
        // through insertItem.
        ItemStack bait = handlerFishBite.getStackInSlot(0);
        // An empty slot, or an item that is not a FishBite, gives null, so callers fall back to
        // the trap type.
        return !bait.func_190926_b() && bait.func_77973_b() instanceof FishBite ? (FishBite) bait.func_77973_b() : null;
    }

    /**
     * Gets the fish time for the fish trap.
     * If there is a valid fish bite in the slot it will get the fish time from that.
     * If it isn't valid, it will get the base fish time multiplied by
     * the penalty multiplier for the {@link FishTrapType} if it has a penalty.
     * Otherwise, it just returns the base fish time for the current {@link FishTrapType}.
     *
     * @return the correct fish time
     */
    public long getFishTime() {
        FishBite bite = getFishBite();
        if (bite != null)
            return bite.getFishTime();
        // The cast comes before the multiply so the product is done in long and cannot overflow
        // int. For example, base 1200 with multiplier 2 gives 2400.
        return type.isShouldHavePenalty() ? (long) type.getBaseFishTime() * type.getPenaltyMultiplier() : type.getBaseFishTime();
    }

    /**
     * Gets the luck level for the fish trap.
     * If there is a fish bite and its valid it will get the lure level from that.
     * If it isn't valid it gets the base lure level for the current {@link FishTrapType}.
     *
     * @return the correct lure level
     */
    public int getLuckLevel() {
        // The bait's lure level replaces the type's base level rather than adding to it.
        FishBite bite = getFishBite();
        if (bite != null)
            return bite.getLureLevel();
        return type.getBaseLureLevel();
    }

    /**
     * Gets the loot table for the fish trap.
     * If there is a fish bite and its valid it will get the loot table from that.
     * If it isn't valid it returns the default {@link BaseFishTrapTileEntity#FISH_TRAP_LOOT_TABLE}.
     *
     * @return the correct loot table
     */
    public ResourceLocation getLootTable() {
        FishBite bite = getFishBite();
        if (bite != null)
            return bite.getLootTable();
        // The JEI baitless trap recipe uses this same fallback table.
        return FISH_TRAP_LOOT_TABLE;
    }

/* ============================================================================================================== *
 *  NBT                                                                                                           *
 * ============================================================================================================== */

    /**
     * Saves the {@link FishTrapType} and the two {@link FishTrapItemHandler}s to nbt.
     *
     * @param compound NBT tag
     * @return the saved NBT tag
     */
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Super writes the position and tile id; the trap data is added after that.
        super.func_189515_b(compound);

        // The type is stored by ordinal. Reordering or inserting FishTrapType constants changes
        // which type every saved trap loads as.
        compound.func_74774_a(NBT_TYPE_NAME, (byte) type.ordinal());
        compound.func_74782_a(NBT_OUTPUT_NAME, handlerOutput.serializeNBT());
        compound.func_74782_a(NBT_FISH_BITE_NAME, handlerFishBite.serializeNBT());

        return compound;
    }

    /**
     * Loads the {@link FishTrapType} and the two {@link FishTrapItemHandler}s from nbt.
     *
     * @param compound NBT tag
     */
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // A missing type key reads as 0, so the first constant is used.
        type = FishTrapType.values()[compound.func_74771_c(NBT_TYPE_NAME)];

        // If a key is absent, that handler keeps whatever it held before.
        if (compound.func_74764_b(NBT_OUTPUT_NAME))
            handlerOutput.deserializeNBT(compound.func_74775_l(NBT_OUTPUT_NAME));

        if (compound.func_74764_b(NBT_FISH_BITE_NAME))
            handlerFishBite.deserializeNBT(compound.func_74775_l(NBT_FISH_BITE_NAME));
    }

/* ============================================================================================================== *
 *  CAPABILITY                                                                                                    *
 * ============================================================================================================== */

    /**
     * Checks whether the tile entity has the capability.
     * If it has, it returns true, otherwise false.
     *
     * @param capability the checked capability
     * @param facing     the checked facing
     * @return whether it has the capability
     * @see Capability
     */
    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        // Only automation types expose items, and then only on the top and bottom. A null facing
        // reports false.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && type.isAutomation())
            return facing == EnumFacing.UP || facing == EnumFacing.DOWN;
        return super.hasCapability(capability, facing);
    }

    /**
     * Gets the capability and returns it if it is attainable.
     * If the facing is UP it returns the fish bite handler.
     * If the facing is DOWN it returns the output handler.
     *
     * @param capability the checked capability
     * @param facing     the checked facing
     * @param <T>        the generic param
     * @return the capability instance
     */
    @Override
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // The top face gives the bait slot and the bottom face gives the output. Every other face
        // falls back to super.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && type.isAutomation()) {
            if (facing == EnumFacing.UP)
                return (T) handlerFishBite;
            if (facing == EnumFacing.DOWN)
                return (T) handlerOutput;
        }
        return super.getCapability(capability, facing);
    }

/* ============================================================================================================== *
 *  INVENTORY                                                                                                     *
 * ============================================================================================================== */

    /**
     * Drops the items in the inventory into the world at the fish trap's position.
     */
    public void dropInventoryItems() {
        // getAndRemove bypasses onContentsChanged, so emptying the slots marks nothing dirty. The
        // bait drops first, then each output slot in order.
        ItemStack itemStack = handlerFishBite.getAndRemove(0);
        if (!itemStack.func_190926_b())
            InventoryHelper.func_180173_a(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), itemStack);

        for (int i = 0; i < handlerOutput.getSlots(); i++) {
            itemStack = handlerOutput.getAndRemove(i);
            if (!itemStack.func_190926_b())
                InventoryHelper.func_180173_a(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), itemStack);
        }
    }

/* ============================================================================================================== *
 *  GUI                                                                                                           *
 * ============================================================================================================== */

    /**
     * Creates the GUI.
     * It only exists clientside. That is why it has SideOnly.CLIENT
     *
     * @param player The {@link EntityPlayer} opening the gui
     * @return the {@link FishTrapGui} to open
     */
    @Nonnull
    @SideOnly(Side.CLIENT)
    public FishTrapGui createGUI(@Nonnull EntityPlayer player) {
        // The container is shared with the server side. Only this wrapper is client-only.
        return new FishTrapGui(createContainer(player));
    }

    @Nonnull
    public FishTrapContainer createContainer(@Nonnull EntityPlayer player) {
        // Built on both sides, so the player's inventory and this trap's handlers back the slots.
        return new FishTrapContainer(player.field_71071_by, this);
    }

/* ============================================================================================================== *
 *  GETTERS                                                                                                       *
 * ============================================================================================================== */

    /**
     * Getter for handlerOutput.
     *
     * @return handlerOutput
     */
    public FishTrapItemHandler getHandlerOutput() {
        return handlerOutput;
    }

    /**
     * Getter for handlerFishBite.
     *
     * @return handlerFishBite
     */
    public FishTrapItemHandler getHandlerFishBite() {
        return handlerFishBite;
    }

    /**
     * Getter for type.
     *
     * @return type
     */
    public FishTrapType getType() {
        return type;
    }
}
