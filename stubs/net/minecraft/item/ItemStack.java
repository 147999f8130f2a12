// Stand-in for Minecraft 1.12.2's ItemStack.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;
    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Item item, int amount, int meta) { field_151002_e = item; field_77994_a = amount; field_77991_e = Math.max(0, meta); }
    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_74764_b("tag")) field_77990_d = compound.func_74775_l("tag").func_74737_b();
    }
    /**
     * Air items do not count as empty here, while Minecraft's check treats them as empty.
     */
    public boolean func_190926_b() { return field_151002_e == null || field_77994_a <= 0; }
    public Item func_77973_b() { return field_151002_e; }
    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
    public void func_190920_e(int size) { field_77994_a = size; }
    public void func_190917_f(int quantity) { field_77994_a += quantity; }
    public void func_190918_g(int quantity) { field_77994_a -= quantity; }
    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.func_190920_e(Math.min(amount, field_77994_a));
        func_190918_g(split.field_77994_a);
        return split;
    }
    public int func_77952_i() { return field_77991_e; }
    public void func_77964_b(int meta) { field_77991_e = Math.max(0, meta); }
    public int func_77958_k() { return field_151002_e == null ? 0 : field_151002_e.func_77612_l(); }
    public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }
    public int func_77976_d() { return field_151002_e == null ? 64 : field_151002_e.getItemStackLimit(this); }
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || field_77991_e == 0); }
    /**
     * Unbreaking is not rolled here, and the random source goes unused, unlike Minecraft.
     */
    public boolean func_96631_a(int amount, Random rand, EntityPlayer damager) {
        if (!func_77984_f() || amount <= 0) return false;
        field_77991_e += amount;
        return field_77991_e > func_77958_k();
    }
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (func_96631_a(amount, entityIn.func_70681_au(), null)) { func_190918_g(1); field_77991_e = 0; }
    }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound compound) { field_77990_d = compound; }
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", String.valueOf(field_151002_e == null ? "minecraft:air" : field_151002_e.getRegistryName()));
        compound.func_74774_a("Count", (byte) field_77994_a);
        compound.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) compound.func_74782_a("tag", field_77990_d.func_74737_b());
        return compound;
    }
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
        return copy;
    }
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e; }
    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) { return Objects.equals(stackA.field_77990_d, stackB.field_77990_d); }
    /**
     * Shows the registry name, while Minecraft shows the unlocalized name.
     */
    public String toString() { return func_190916_E() + "x" + (field_151002_e == null ? "air" : field_151002_e.getRegistryName()) + "@" + field_77991_e; }
}
