// Stand-in for Minecraft 1.12.2's TextureManager, finding textures on the classpath.
package net.minecraft.client.renderer.texture;

import java.io.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLLog;

public class TextureManager {
    /**
     * This stub only opens and closes the file, and binds no texture.
     */
    public void func_110577_a(ResourceLocation resource) {
        try (InputStream texture = FMLLog.open("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a(), "texture")) {
            if (texture == null) return;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
