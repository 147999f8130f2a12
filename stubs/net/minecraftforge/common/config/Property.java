// Stand-in for Forge 1.12.2's Property.
package net.minecraftforge.common.config;

public class Property {
    private final int[] values;
    public Property(int[] values) { this.values = values; }
    public int[] getIntList() { return values.clone(); }
}
