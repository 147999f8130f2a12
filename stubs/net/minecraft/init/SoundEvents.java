// Stand-in for Minecraft 1.12.2's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("entity.generic.extinguish_fire"));
    public static final SoundEvent field_187612_G = new SoundEvent(new ResourceLocation("entity.bobber.throw"));
    public static final SoundEvent field_193780_J = new SoundEvent(new ResourceLocation("entity.bobber.retrieve"));
}
