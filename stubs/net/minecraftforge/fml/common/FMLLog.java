// Stand-in for Forge 1.12.2's FMLLog, the game's log of resources it cannot find.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.util.*;

public class FMLLog {
    public static final List<String> MISSING = new ArrayList<>();
    public static void missing(String what, Object name) {
        String line = "Missing " + what + ": " + name;
        System.err.println("[FML] " + line);
        MISSING.add(line);
    }
    public static InputStream open(String path, String what) {
        InputStream stream = FMLLog.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) missing(what, path);
        return stream;
    }
}
