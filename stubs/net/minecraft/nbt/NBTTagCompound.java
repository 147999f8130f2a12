// Stand-in for Minecraft 1.12.2's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    /**
     * Holds plain Java values as well as tags, unlike Minecraft's compound, which holds only tags.
     */
    private final Map<String, Object> field_74784_a = new LinkedHashMap<>();
    void put(String key, Object value) { field_74784_a.put(key, value); }
    private Number number(String key) { Object value = field_74784_a.get(key); return value instanceof Number ? (Number) value : 0; }
    public void func_74774_a(String key, byte value) { put(key, value); }
    public void func_74777_a(String key, short value) { put(key, value); }
    public void func_74768_a(String key, int value) { put(key, value); }
    public void func_74778_a(String key, String value) { put(key, value); }
    public void func_74782_a(String key, NBTBase value) { put(key, value); }
    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public short func_74765_d(String key) { return number(key).shortValue(); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public String func_74779_i(String key) { Object value = field_74784_a.get(key); return value instanceof String ? (String) value : ""; }
    public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }
    public NBTTagCompound func_74775_l(String key) {
        Object value = field_74784_a.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }
    /**
     * The type argument is ignored here; Minecraft returns an empty list when a non-empty list
     * holds another tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = field_74784_a.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }
    public void func_179237_a(NBTTagCompound other) {
        other.field_74784_a.forEach((key, value) -> {
            if (value instanceof NBTTagCompound && field_74784_a.get(key) instanceof NBTTagCompound) func_74775_l(key).func_179237_a((NBTTagCompound) value);
            else put(key, copyValue(value));
        });
    }
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        field_74784_a.forEach((key, value) -> copy.put(key, copyValue(value)));
        return copy;
    }
    public boolean equals(Object other) { return other instanceof NBTTagCompound && field_74784_a.equals(((NBTTagCompound) other).field_74784_a); }
    public int hashCode() { return field_74784_a.hashCode(); }
}
