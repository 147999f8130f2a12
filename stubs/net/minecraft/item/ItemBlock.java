// Stand-in for Minecraft 1.12.2's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block field_150939_a;
    /**
     * Maps the block to this item on construction; Forge does it on registration.
     */
    public ItemBlock(Block block) { field_150939_a = block; BLOCK_TO_ITEM.putIfAbsent(block, this); }
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
}
