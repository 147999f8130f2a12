// Stand-in for Minecraft 1.12.2's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
    /**
     * The label is dropped here.
     */
    public CreativeTabs(String label) { }
}
