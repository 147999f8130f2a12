// Stand-in for Minecraft 1.12.2's ResourceLocation.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;
    /**
     * A one-letter domain, as in a:b, is kept here; Minecraft replaces it with minecraft.
     */
    public ResourceLocation(String location) { this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1)); }
    public ResourceLocation(String domain, String path) {
        field_110626_a = (domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
        field_110625_b = path.toLowerCase(Locale.ROOT);
    }
    public String func_110624_b() { return field_110626_a; }
    public String func_110623_a() { return field_110625_b; }
    public String toString() { return field_110626_a + ":" + field_110625_b; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    public int hashCode() { return toString().hashCode(); }
}
