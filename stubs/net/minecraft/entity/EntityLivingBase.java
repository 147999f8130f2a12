// Stand-in for Minecraft 1.12.2's EntityLivingBase.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
    public EntityLivingBase(World worldIn) { super(worldIn); }
    /**
     * Replaces any existing effect of that potion, while Minecraft combines them.
     */
    public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_188419_a(), effect); }
    public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }
    public Random func_70681_au() { return field_70146_Z; }
}
