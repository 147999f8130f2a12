// Stand-in for Minecraft 1.12.2's I18n, reading each mod's en_us.lang from the classpath.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraftforge.fml.common.*;

public class I18n {
    private static final Map<String, String> translations = new HashMap<>();
    private static int loadedMods;
    public static String func_135052_a(String translateKey, Object... parameters) {
        String format = table().get(translateKey);
        if (format == null) { FMLLog.missing("translation", translateKey); return translateKey; }
        // A bad format throws here, while Minecraft returns text beginning with Format error.
        return String.format(format, parameters);
    }
    public static boolean func_188566_a(String key) { return table().containsKey(key); }
    private static Map<String, String> table() {
        List<ModContainer> mods = Loader.instance().getModList();
        // Only en_us files are read, unlike Minecraft's chosen language.
        for (; loadedMods < mods.size(); loadedMods++) {
            InputStream stream = FMLLog.open("assets/" + mods.get(loadedMods).getModId() + "/lang/en_us.lang", "language file");
            if (stream == null) continue;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                reader.lines().filter(line -> !line.startsWith("#") && line.contains("=")).forEach(line -> translations.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return translations;
    }
}
