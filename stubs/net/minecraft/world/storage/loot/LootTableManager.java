// Stand-in for Minecraft 1.12.2's LootTableManager, reading tables from the classpath.
package net.minecraft.world.storage.loot;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.annotation.Nullable;
import com.google.gson.*;
import net.minecraft.item.Item;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.functions.*;
import net.minecraftforge.fml.common.FMLLog;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();
    /**
     * The folder is ignored; tables come only from the classpath, where Minecraft also reads the
     * world's data folder.
     */
    public LootTableManager(@Nullable File folder) { }
    public LootTable func_186521_a(ResourceLocation ressource) {
        LootTable table = tables.get(ressource);
        if (table == null) { table = load(ressource); tables.put(ressource, table); }
        return table;
    }
    private static LootTable load(ResourceLocation name) {
        InputStream stream = FMLLog.open("assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json", "loot table");
        if (stream == null) return LootTable.field_186464_a;
        JsonObject json = new JsonParser().parse(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
        List<LootPool> pools = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray("pools")) {
            JsonObject pool = element.getAsJsonObject();
            List<LootEntry> entries = new ArrayList<>();
            for (JsonElement entry : pool.getAsJsonArray("entries")) entries.add(entry(entry.getAsJsonObject()));
            RandomValueRange bonus = pool.has("bonus_rolls") ? range(pool.get("bonus_rolls")) : new RandomValueRange(0);
            pools.add(new LootPool(entries.toArray(new LootEntry[0]), range(pool.get("rolls")), bonus, pool.get("name").getAsString()));
        }
        return new LootTable(pools.toArray(new LootPool[0]));
    }
    private static LootEntry entry(JsonObject json) {
        int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
        int quality = json.has("quality") ? json.get("quality").getAsInt() : 0;
        String type = json.get("type").getAsString().replace("minecraft:", "");
        if (type.equals("loot_table")) return new LootEntryTable(new ResourceLocation(json.get("name").getAsString()), weight, quality);
        // Any type other than item or loot_table becomes an empty entry here; Minecraft only
        // accepts "empty" and fails on unknown types.
        if (!type.equals("item")) return new LootEntryEmpty(weight, quality);
        Item item = Item.func_111206_d(json.get("name").getAsString());
        if (item == null) FMLLog.missing("item", json.get("name").getAsString());
        List<LootFunction> functions = new ArrayList<>();
        if (json.has("functions")) {
            for (JsonElement element : json.getAsJsonArray("functions")) {
                JsonObject function = element.getAsJsonObject();
                String kind = function.get("function").getAsString().replace("minecraft:", "");
                // Only these three functions are built; other functions and every condition are
                // dropped, where Minecraft reads them all.
                if (kind.equals("set_count")) functions.add(new SetCount(range(function.get("count"))));
                else if (kind.equals("set_data")) functions.add(new SetMetadata(range(function.get("data"))));
                else if (kind.equals("set_nbt")) functions.add(new SetNBT(JsonToNBT.func_180713_a(function.get("tag").getAsString())));
            }
        }
        return new LootEntryItem(item, weight, quality, functions.toArray(new LootFunction[0]));
    }
    private static RandomValueRange range(JsonElement json) {
        if (json.isJsonPrimitive()) return new RandomValueRange(json.getAsFloat());
        JsonObject range = json.getAsJsonObject();
        return new RandomValueRange(range.get("min").getAsFloat(), range.get("max").getAsFloat());
    }
}
