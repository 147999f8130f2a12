// Stand-in for Forge 1.12.2's ModelLoader, finding models and their textures on the classpath.
package net.minecraftforge.client.model;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLLog;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // Keyed by item alone, so the metadata is ignored and a later call replaces an earlier
        // one; Forge keys by item and metadata.
        customModels.put(item, model);
        loadModel(model, "item/");
    }
    /**
     * Reads the model, its parents and its textures at once; Forge loads models later.
     */
    private static void loadModel(ResourceLocation location, String folder) {
        if (location.func_110624_b().equals("minecraft")) return;
        String path = location.func_110623_a().contains("/") ? location.func_110623_a() : folder + location.func_110623_a();
        JsonObject model = read(location.func_110624_b(), "models/" + path, "model");
        if (model == null) return;
        if (model.has("parent")) loadModel(new ResourceLocation(model.get("parent").getAsString()), folder);
        if (model.has("textures")) {
            for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
                ResourceLocation name = new ResourceLocation(texture.getValue().getAsString());
                if (!name.func_110623_a().startsWith("#") && !name.func_110624_b().equals("minecraft"))
                    read(name.func_110624_b(), "textures/" + name.func_110623_a(), "texture");
            }
        }
    }
    private static JsonObject read(String domain, String path, String what) {
        boolean json = !what.equals("texture");
        InputStream stream = FMLLog.open("assets/" + domain + "/" + path + (json ? ".json" : ".png"), what);
        if (stream == null || !json) return null;
        return new JsonParser().parse(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
