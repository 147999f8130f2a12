/*
 * JUnit tests of rules in the fish trap, its container, the cauldron, the fishing rods and the JEI
 * loot view, each driven through JobsTest's static helpers. Every test first starts the mod with
 * load, using the test's own temporary folder as the game directory. Five tests work on a trap
 * that the trap helper places in a new WorldServer. The rest build their own world or read loot
 * tables on the client side.
 */
package com.prototype.superfishing;

import com.prototype.superfishing.common.api.FishTrapType;
import com.prototype.superfishing.common.block.base.BaseFishTrapBlock;
import com.prototype.superfishing.common.container.FishTrapContainer;
import com.prototype.superfishing.common.registry.BlockRegistry;
import com.prototype.superfishing.common.registry.ItemRegistry;
import com.prototype.superfishing.common.tileentity.FishTrapTileEntityMK1;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;
import com.prototype.superfishing.example.ForgeStart;
import com.prototype.superfishing.side.client.integration.jei.fishing.FishingCategory;
import com.prototype.superfishing.side.client.integration.jei.fishing.LootTableAdapter;
import com.prototype.superfishing.side.client.util.LootTableHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.gui.recipes.RecipeLayout;

import net.minecraft.block.BlockCauldron;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static com.prototype.superfishing.JobsTest.*;
import static org.junit.Assert.*;

/**
 * The rules that the jobs rest on, where a fault could hide.
 */
public class RulesTest {

    /**
     * JUnit makes a new folder before each test and deletes it afterwards, so files written in one
     * test, such as the configuration, are never seen by the next.
     */
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    /**
     * Starts the mod on the server side in this test's folder and returns what placeTrap gives for
     * the block in a new WorldServer, so each call works on a fresh world.
     */
    private BaseFishTrapTileEntity trap(BaseFishTrapBlock block) throws Exception {
        load(Side.SERVER, game.getRoot());
        return placeTrap(new WorldServer(0), block, true);
    }

    @Test
    public void fishTimeComesFromTheBaitElseFromTheTierAndItsPenalty() throws Exception {
        BaseFishTrapTileEntity trap = trap(BlockRegistry.FISH_TRAP_MK2);
        // With no bait, MK2's defaults give 600 times 40, or 24000; the 600 is the base time that
        // the finally block below puts back.
        assertEquals(600L * 40, trap.getFishTime());
        // The setters change FishTrapType.MK2 itself, a static value that every later test in the
        // run sees, so the finally block restores the penalty and the base 600 even when the
        // assert fails.
        try {
            FishTrapType.MK2.setShouldHavePenalty(false);
            FishTrapType.MK2.setBaseFishTime(300);
            // With the penalty off the time is the bare base, 300, which shows the factor 40 above
            // comes with the penalty.
            assertEquals(300L, trap.getFishTime());
        } finally {
            FishTrapType.MK2.setShouldHavePenalty(true);
            FishTrapType.MK2.setBaseFishTime(600);
        }
        // This runs after the defaults are back, so the 500 the bait gives differs from both 24000
        // and 300 and can only come from the bait.
        trap.getHandlerFishBite().insertItem(0, new ItemStack(ItemRegistry.MIDNIGHT_FISH_BAIT), false);
        assertEquals(500L, trap.getFishTime());
    }

    @Test
    public void withoutBaitTheTrapUsesItsOwnTableAndTierLure() throws Exception {
        BaseFishTrapTileEntity trap = trap(BlockRegistry.FISH_TRAP_MK2);
        assertEquals(BaseFishTrapTileEntity.FISH_TRAP_LOOT_TABLE, trap.getLootTable());
        assertEquals(1, trap.getLuckLevel());
        // A fish that is not bait, set into the bait slot, counts as no bait: getFishBite gives
        // null and the table stays the trap's own.
        trap.getHandlerFishBite().setStackInSlot(0, new ItemStack(ItemRegistry.BONE_FISH));
        assertNull(trap.getFishBite());
        assertEquals(BaseFishTrapTileEntity.FISH_TRAP_LOOT_TABLE, trap.getLootTable());
        // The elf bait both raises the luck from 1 to 2 and swaps in its own loot table.
        trap.getHandlerFishBite().setStackInSlot(0, new ItemStack(ItemRegistry.ELF_FISH_BAIT));
        assertEquals(2, trap.getLuckLevel());
        assertEquals(new ResourceLocation("superfishing", "fish_bite/elf_fish_bait"), trap.getLootTable());
    }

    @Test
    public void aWornOutBaitLeavesTheSlotEmpty() throws Exception {
        BaseFishTrapTileEntity trap = trap(BlockRegistry.FISH_TRAP_MK1);
        // The third ItemStack argument, 19, is the stack's damage; the asserts expect one
        // validateAndFish to bring the slot's value to 20 and the next call to use the bait up.
        trap.getHandlerFishBite().setStackInSlot(0, new ItemStack(ItemRegistry.FISH_BAIT, 1, 19));
        SuperFishingMod.getProxy().validateAndFish(trap);
        assertEquals(20, trap.getHandlerFishBite().getStackInSlot(0).func_77952_i());
        SuperFishingMod.getProxy().validateAndFish(trap);
        assertTrue(trap.getHandlerFishBite().getStackInSlot(0).func_190926_b());
    }

    @Test
    public void loadingReadsTheSavedTierAndKeepsWhatAMissingKeyLeaves() throws Exception {
        BaseFishTrapTileEntity mk2 = trap(BlockRegistry.FISH_TRAP_MK2);
        mk2.getHandlerOutput().setStackInSlot(0, new ItemStack(ItemRegistry.BONE_FISH));
        // Writes the MK2 trap, with a BONE_FISH in output slot 0, into a new compound.
        NBTTagCompound saved = mk2.func_189515_b(new NBTTagCompound());
        assertEquals(Arrays.asList(true, true, true), Arrays.asList(saved.func_74764_b("type"), saved.func_74764_b("handler_output"), saved.func_74764_b("handler_input")));

        // A fresh MK1 trap with a COOLED_COD in output slot 3 shows what reading does to state
        // that the saved compound does not mention.
        FishTrapTileEntityMK1 trap = new FishTrapTileEntityMK1();
        trap.getHandlerOutput().setStackInSlot(3, new ItemStack(ItemRegistry.COOLED_COD));
        // Reading the MK2 compound must set this MK1 class's type to MK2 and clear slot 3, so the
        // saved output handler replaces the whole handler rather than filling in single slots.
        trap.func_145839_a(saved);
        assertEquals(FishTrapType.MK2, trap.getType());
        assertTrue(trap.getHandlerOutput().getStackInSlot(3).func_190926_b());

        // An empty compound has no type key, so the type falls back to MK1, yet the BONE_FISH read
        // before stays in slot 0: with no handler key the handler is left as it was.
        NBTTagCompound bare = new NBTTagCompound();
        trap.func_145839_a(bare);
        assertEquals(FishTrapType.MK1, trap.getType());
        assertSame(ItemRegistry.BONE_FISH, trap.getHandlerOutput().getStackInSlot(0).func_77973_b());
    }

    @Test
    public void theContainerClosesWhenThePlayerWalksAwayOrTheTrapIsReplaced() throws Exception {
        BaseFishTrapTileEntity trap = trap(BlockRegistry.FISH_TRAP_MK1);
        World world = trap.func_145831_w();
        // At z 8, func_75145_c must still be true; at z 8.1 it must be false, so the limit lies
        // between the two.
        EntityPlayer player = player(world, 0, 64, 8);
        FishTrapContainer container = trap.createContainer(player);
        assertTrue(container.func_75145_c(player));
        player.func_70107_b(0, 64, 8.1);
        assertFalse(container.func_75145_c(player));
        // Even back at z 2, taking the block at TRAP away and placing a new MK1 trap block there
        // must make func_75145_c false for the old container.
        player.func_70107_b(0, 64, 2);
        world.func_175698_g(TRAP);
        world.func_175656_a(TRAP, BlockRegistry.FISH_TRAP_MK1.func_176223_P());
        assertFalse(container.func_75145_c(player));
    }

    @Test
    public void anEmptyCauldronOrTheClientCoolsNothing() throws Exception {
        load(Side.SERVER, game.getRoot());
        // Level 0 runs with false and level 3 with true as the World's second argument, so each
        // pass checks one of the two conditions in the test's name on its own.
        for (int level : new int[]{0, 3}) {
            World world = new World(0, level > 0);
            // Sets the block at TRAP with the BlockCauldron property given the loop's level, then
            // adds three COMBUSTIVE_COD just above it.
            world.func_175656_a(TRAP, Blocks.field_150383_bp.func_176223_P().func_177226_a(BlockCauldron.field_176591_a, level));
            EntityItem cod = new EntityItem(world, 0.5, 64.2, 0.5, new ItemStack(ItemRegistry.COMBUSTIVE_COD, 3, 0));
            world.func_72838_d(cod);
            // After 21 ticks, field_72996_f must hold only the same cod entity, and the block's
            // property must still equal level.
            tick(world, 21);
            assertEquals(Arrays.asList(cod), world.field_72996_f);
            assertEquals(level, (int) world.func_180495_p(TRAP).func_177229_b(BlockCauldron.field_176591_a));
        }
    }

    @Test
    public void aRodIsRefusedInADimensionItsConfigurationLeavesOut() throws Exception {
        // The file is written before load so that load reads it; the obsidian rod is given
        // dimension 0 alone.
        File config = new File(game.getRoot(), "config/superfishing.cfg");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "general.obsidian_fishing_rod=0\n".getBytes());
        load(Side.SERVER, game.getRoot());
        // The blaze rod's key, left out of the file, is written back as -1,0,1 while the obsidian
        // entry given stays in force.
        assertTrue(new String(Files.readAllBytes(config.toPath())).contains("general.blaze_fishing_rod=-1,0,1"));
        // In dimension -1 the obsidian rod's use must leave field_71104_cf null and in dimension 0
        // must set it, while the blaze rod, whose list holds both, passes canUse in each.
        for (int dimension : new int[]{-1, 0}) {
            RecordingWorld world = new RecordingWorld(dimension);
            EntityPlayer player = player(world, 0, 64, 0);
            player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.OBSIDIAN_FISHING_ROD));
            ItemRegistry.OBSIDIAN_FISHING_ROD.func_77659_a(world, player, EnumHand.MAIN_HAND);
            assertEquals(dimension == 0, player.field_71104_cf != null);
            assertTrue(SuperFishingMod.getProxy().canUse(ItemRegistry.BLAZE_FISHING_ROD.getRegistryName(), world));
        }
    }

    @Test
    public void lootTablesExpandNestedTablesAndTheirFunctions() throws Exception {
        // Loot tables and the JEI category need the client side; load returns the ForgeStart whose
        // jei registry is used below.
        ForgeStart client = load(Side.CLIENT, game.getRoot());
        List<ItemStack> loot = LootTableHelper.deserializeLoot(new ResourceLocation("superfishing", "test/expansion"));
        // The replace only puts a space after each x, so the strings read like 3x
        // superfishing:cooled_cod@0.
        assertEquals(Arrays.asList("3x superfishing:cooled_cod@0", "1x superfishing:bone_fish@2", "1x superfishing:combustive_cod@0", "1x superfishing:cooled_cod@0", "1x superfishing:bone_fish@0"),
                loot.subList(0, 5).stream().map(stack -> stack.toString().replace("x", "x ")).collect(Collectors.toList()));
        // Index 2, the combustive cod, must carry the display name Hot, set by a function in the
        // table.
        assertEquals("Hot", loot.get(2).func_77978_p().func_74775_l("display").func_74779_i("Name"));
        // Every entry after the first five comes from the nested table, which must give as many
        // entries as the blaze rod's own table.
        assertEquals(LootTableHelper.deserializeLoot(ItemRegistry.BLAZE_FISHING_ROD.getRegistryName()).size(), loot.size() - 5);
        assertTrue(LootTableHelper.deserializeLoot(new ResourceLocation("superfishing", "test/none")).isEmpty());

        // A recipe with more than seven catches goes on to a second row.
        LootTableAdapter.FishingRodRecipe recipe = new LootTableAdapter.FishingRodRecipe(new ItemStack(ItemRegistry.BLAZE_FISHING_ROD), new ResourceLocation("superfishing", "test/expansion"));
        RecipeLayout layout = JobsTest.layOut(client, client.jei.categories.get(FishingCategory.UID), recipe);
        // 148 is 40 plus six steps of 18, the x where a row of seven slots starting at x 40 ends;
        // slot 8 wraps back to x 40 at y 18.
        assertEquals(Arrays.asList(false, 148, 0), JobsTest.slot(layout, 7).subList(0, 3));
        assertEquals(Arrays.asList(false, 40, 18), JobsTest.slot(layout, 8).subList(0, 3));
    }
}
