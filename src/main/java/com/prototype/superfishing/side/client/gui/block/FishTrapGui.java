/*
 * Shows the fish trap screen over a FishTrapContainer. The constructor sets the 224 height, the
 * background override binds TEXTURE and draws it from its origin, and the foreground override
 * writes the trap block's translated name.
 */
package com.prototype.superfishing.side.client.gui.block;

import com.prototype.superfishing.common.container.FishTrapContainer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The fish trap screen over its container, titled with the trap's name.
 */
@SideOnly(Side.CLIENT)
public class FishTrapGui extends GuiContainer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("superfishing", "textures/gui/fish_trap.png");

    private final FishTrapContainer container;

    public FishTrapGui(FishTrapContainer container) {
        super(container);
        this.container = container;
        // The hotbar row sits at y 200, so the screen is 224 high.
        field_147000_g = 224;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // The key is the block's name key plus .name, translated through I18n, and the text is
        // drawn at (8, 6) in 0x404040. For the MK1 trap the test expects "Fish Trap MK1" as the
        // only text drawn.
        String title = I18n.func_135052_a(container.getTileEntity().func_145838_q().func_149739_a() + ".name");
        field_146289_q.func_78276_b(title, 8, 6, 0x404040);
    }
}
