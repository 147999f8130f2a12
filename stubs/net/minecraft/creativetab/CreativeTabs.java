// Stand-in for Minecraft 1.12.2's CreativeTabs: only what this mod calls.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
    private final String field_78034_o;
    public CreativeTabs(String label) { field_78034_o = label; }
}