// Stand-in for Minecraft 1.12.2's PropertyInteger.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer> {
    private final String name;
    protected PropertyInteger(String name) { this.name = name; }
    /**
     * The range bounds are ignored here, unlike Minecraft.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name); }
    public String func_177701_a() { return name; }
}
