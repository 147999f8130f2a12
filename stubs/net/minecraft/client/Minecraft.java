// Stand-in for Minecraft 1.12.2's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager field_71446_o = new TextureManager();
    public static Minecraft func_71410_x() { return INSTANCE; }
    public TextureManager func_110434_K() { return field_71446_o; }
    public void func_147108_a(GuiScreen guiScreenIn) {
        field_71462_r = guiScreenIn;
        // This stub always sizes screens 854 by 480, while Minecraft uses the scaled window size.
        if (guiScreenIn != null) guiScreenIn.func_146280_a(this, 854, 480);
    }
}
