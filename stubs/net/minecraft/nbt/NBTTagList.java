// Stand-in for Minecraft 1.12.2's NBTTagList.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
    private final List<Object> field_74747_a = new ArrayList<>();
    void add(Object value) { field_74747_a.add(value); }
    /**
     * Adds any tag; Minecraft's list refuses a tag whose type differs from its elements'.
     */
    public void func_74742_a(NBTBase tag) { add(tag); }
    public NBTTagCompound func_150305_b(int index) {
        Object value = index < field_74747_a.size() ? field_74747_a.get(index) : null;
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }
    public int func_74745_c() { return field_74747_a.size(); }
    public NBTTagList func_74737_b() { NBTTagList copy = new NBTTagList(); field_74747_a.forEach(value -> copy.add(copyValue(value))); return copy; }
}
