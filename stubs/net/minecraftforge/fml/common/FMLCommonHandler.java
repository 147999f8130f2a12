// Stand-in for Forge 1.12.2's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * The side starts as SERVER and changes only through setSide; Forge reports the side it is
     * actually running on.
     */
    private Side side = Side.SERVER;
    public static FMLCommonHandler instance() { return INSTANCE; }
    public Side getSide() { return side; }
    public void setSide(Side side) { this.side = side; }
    public void showGuiScreen(Object clientGuiElement) { Minecraft.func_71410_x().func_147108_a((GuiScreen) clientGuiElement); }
}
