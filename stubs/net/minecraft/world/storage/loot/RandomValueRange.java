// Stand-in for Minecraft 1.12.2's RandomValueRange.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class RandomValueRange {
    private final float min;
    private final float max;
    public RandomValueRange(float min, float max) { this.min = min; this.max = max; }
    public RandomValueRange(float value) { this(value, value); }
    public int func_186511_a(Random rand) {
        int low = (int) Math.floor(min), high = (int) Math.floor(max);
        return high <= low ? low : low + rand.nextInt(high - low + 1);
    }
    public float func_186507_b(Random rand) { return max <= min ? min : min + rand.nextFloat() * (max - min); }
}
