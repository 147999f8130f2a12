/*
 * Lays out a trap's screen and moves stacks within it. Slot 0 is the bait slot, 1 to 45 hold the
 * trap's output, 46 to 72 the player's main inventory and 73 to 81 the hotbar. Shift-clicks send
 * trap stacks to the player and player stacks into the bait range only. The container stays usable
 * only while the world still holds this tile entity at its position and the distance check passes.
 */
package com.prototype.superfishing.common.container;

import com.prototype.superfishing.common.container.slot.BaitSlot;
import com.prototype.superfishing.common.container.slot.OutputSlot;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class BaseFishTrapContainer extends Container {

    private final BaseFishTrapTileEntity tileEntity;

    public BaseFishTrapContainer(InventoryPlayer inventoryPlayer, BaseFishTrapTileEntity tileEntity) {
        this.tileEntity = tileEntity;
        func_75146_a(new BaitSlot(tileEntity.getHandlerFishBite(), 0, 8, 118));
        int i = 0;
        // Five rows of nine output slots use handler indices 0 to 44; i = 10 sits at row 1, column
        // 1, drawn at (26, 36).
        for(int j = 0; j < 5; ++j) {
            for(int k = 0; k < 9; ++k) {
                func_75146_a(new OutputSlot(tileEntity.getHandlerOutput(), i++, 8 + k * 18, 18 + j * 18));
            }
        }
        for(int j = 0; j < 3; ++j) {
            for(int k = 0; k < 9; ++k) {
                // Player indices start at 9 because indices 0 to 8 are the hotbar, which is added
                // last.
                func_75146_a(new Slot(inventoryPlayer, k + j * 9 + 9, 8 + k * 18, 142 + j * 18));
            }
        }
        for(int j = 0; j < 9; ++j) {
            func_75146_a(new Slot(inventoryPlayer, j, 8 + j * 18, 200));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        if (!playerIn.func_70089_S()) return false;
        BlockPos pos = tileEntity.func_174877_v();
        if(playerIn.func_130014_f_().func_175625_s(pos) != tileEntity) return false;
        return playerIn.func_174818_b(pos) <= 64;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.func_75139_a(index);
        // This assumes the container order matches the handler sizes: with 1 bait and 45 output
        // slots, totalSlots is 46, so indices 0 to 45 are trap slots.
        int totalSlots = tileEntity.getHandlerOutput().getSlots() + tileEntity.getHandlerFishBite().getSlots();
        if (slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            ItemStack original = stack.func_77946_l();
            // Trap stacks fill player slots from the end first. Player stacks may only enter
            // indices below the bait handler's slot count.
            if (index < totalSlots) {
                if (!this.func_75135_a(stack, totalSlots, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(stack, 0, tileEntity.getHandlerFishBite().getSlots(), false)) {
                return ItemStack.field_190927_a;
            }
            if (stack.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
            // An unchanged count means nothing moved, so empty is returned.
            if (stack.func_190916_E() == original.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(playerIn, stack);
            return original;
        }
        return ItemStack.field_190927_a;
    }

    public BaseFishTrapTileEntity getTileEntity() {
        return tileEntity;
    }
}
