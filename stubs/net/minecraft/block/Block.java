// Stand-in for Minecraft 1.12.2's Block.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    private IBlockState field_176228_M = new State(this, new HashMap<>());
    private String field_149770_b;
    public Block(Material materialIn) { field_149764_J = materialIn; }
    /**
     * This stub ignores the hardness, and below it also ignores sound, harvest level and tab,
     * while Minecraft's Block stores each of them.
     */
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }
    public void setHarvestLevel(String toolClass, int level) { }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    public final IBlockState func_176223_P() { return field_176228_M; }
    protected final void func_180632_j(IBlockState state) { field_176228_M = state; }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (this instanceof ITileEntityProvider) worldIn.func_175713_t(pos);
    }
    private static final class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;
        State(Block block, Map<IProperty<?>, Comparable<?>> properties) { this.block = block; this.properties = properties; }
        public Block func_177230_c() { return block; }
        public Material func_185904_a() { return block.field_149764_J; }
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a());
            return (T) properties.get(property);
        }
        /**
         * Any property and value are accepted here, and each call makes a new state, while
         * Minecraft throws IllegalArgumentException for ones the block lacks.
         */
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(properties);
            changed.put(property, value);
            return new State(block, changed);
        }
    }
}
