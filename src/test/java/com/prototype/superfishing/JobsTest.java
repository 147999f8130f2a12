/*
 * Tests the mod end to end. Each test loads it through ForgeStart on one side, then works blocks,
 * items, entities and containers through a world as a player would. The tests check registrations,
 * inventories, loot rolls and JEI layouts. RecordingWorld records every loot table asked for and
 * the luck of every roll, while tableItems reads the same tables' JSON on its own to get the items
 * a roll may yield. Helpers place a trap at the fixed TRAP position, right-click it and tick the
 * world.
 */
package com.prototype.superfishing;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.prototype.superfishing.common.block.base.BaseFishTrapBlock;
import com.prototype.superfishing.common.container.FishTrapContainer;
import com.prototype.superfishing.common.entity.EntitySuperHook;
import com.prototype.superfishing.common.item.ItemSuperFishingRod;
import com.prototype.superfishing.common.registry.BlockRegistry;
import com.prototype.superfishing.common.registry.ItemRegistry;
import com.prototype.superfishing.common.tileentity.FishTrapTileEntityMk3;
import com.prototype.superfishing.common.tileentity.base.BaseFishTrapTileEntity;
import com.prototype.superfishing.example.ForgeStart;
import com.prototype.superfishing.side.client.gui.block.FishTrapGui;
import com.prototype.superfishing.side.client.integration.jei.fishing.FishingCategory;
import com.prototype.superfishing.side.client.integration.jei.fishing.LootTableAdapter;
import com.prototype.superfishing.side.client.integration.jei.fishing.TrapCategory;
import com.prototype.superfishing.side.client.proxy.ClientProxy;
import com.prototype.superfishing.side.client.renderer.RenderSuperHook;
import com.prototype.superfishing.side.server.proxy.ServerProxy;

import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.gui.GuiHelper;
import mezz.jei.gui.recipes.RecipeLayout;
import mezz.jei.ingredients.Ingredients;

import net.minecraft.block.BlockCauldron;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

/**
 * One test for each of the mod's jobs, played through the start as the player plays.
 */
public class JobsTest {

    /**
     * Every helper uses this one position, so calling placeTrap again on the same world replaces
     * the trap there.
     */
    static final BlockPos TRAP = new BlockPos(0, 64, 0);

    /**
     * FMLLog.MISSING is a static list that builds up across loads; clearing it here keeps earlier
     * tests' entries out of this test's empty-list checks.
     */
    public static ForgeStart load(Side side, File gameDir) throws Exception {
        FMLLog.MISSING.clear();
        return ForgeStart.load(side, gameDir);
    }

    /**
     * A server world that notes each loot table rolled and the luck it was rolled with.
     */
    public static class RecordingWorld extends WorldServer {
        public final List<ResourceLocation> tables = new ArrayList<>();
        public final List<Float> lucks = new ArrayList<>();
        /**
         * Each lookup records the table name, then copies the real table's pools into a new
         * LootTable whose roll records the context's luck before handing on. The world's override
         * of func_184146_ak returns this manager, so the rolls made by the proxy and the hook all
         * pass through it.
         */
        private final LootTableManager manager = new LootTableManager(null) {
            @Override
            public LootTable func_186521_a(ResourceLocation name) {
                tables.add(name);
                return new LootTable(super.func_186521_a(name).field_186466_c.toArray(new LootPool[0])) {
                    @Override
                    public List<ItemStack> func_186462_a(Random rand, LootContext context) {
                        lucks.add(context.func_186491_f());
                        return super.func_186462_a(rand, context);
                    }
                };
            }
        };

        /**
         * Tests use dimension 0, and dimension 7 for a world that the default rod config of -1, 0
         * and 1 does not allow.
         */
        public RecordingWorld(int dimension) {
            super(dimension);
        }

        @Override
        public LootTableManager func_184146_ak() {
            return manager;
        }
    }

    public static EntityPlayer player(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        return player;
    }

    /**
     * Water is placed only on the west side, one of the four horizontal sides
     * Proxy.validateAndFish checks. The result is the tile entity found at TRAP after the block is
     * set.
     */
    public static BaseFishTrapTileEntity placeTrap(World world, BaseFishTrapBlock block, boolean water) {
        world.func_175656_a(TRAP, block.func_176223_P());
        if (water)
            world.func_175656_a(TRAP.func_177972_a(EnumFacing.WEST), Blocks.field_150355_j.func_176223_P());
        return (BaseFishTrapTileEntity) world.func_175625_s(TRAP);
    }

    /**
     * Clicks the block at TRAP from its top face at hit point (0.5, 1, 0.5) and returns the
     * block's own result.
     */
    public static boolean rightClick(World world, EntityPlayer player, EnumHand hand) {
        return world.func_180495_p(TRAP).func_177230_c().func_180639_a(world, TRAP, world.func_180495_p(TRAP), player, hand, EnumFacing.UP, 0.5F, 1F, 0.5F);
    }

    /**
     * Runs the given number of world updates in a row; 0 runs none.
     */
    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++)
            world.func_72939_s();
    }

    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    @Test
    public void loadsOnTheClientAndOnADedicatedServer() throws Exception {
        assertSame(load(Side.SERVER, game.getRoot()).mod, SuperFishingMod.INSTANCE);
        assertTrue(SuperFishingMod.proxy instanceof ServerProxy);
        assertSame(SuperFishingMod.proxy, NetworkRegistry.INSTANCE.getGuiHandler(SuperFishingMod.INSTANCE));
        EntityRegistry.EntityRegistration hook = EntityRegistry.instance().lookupModSpawn(EntitySuperHook.class, false);
        // The hook must be registered with id 1, tracking range 64, update interval 10 and
        // velocity updates on.
        assertEquals(Arrays.asList("superfishing:super_hook", 1, 64, 10, true), Arrays.asList(hook.getRegistryName().toString(), hook.getModEntityId(), hook.getTrackingRange(), hook.getUpdateFrequency(), hook.sendsVelocityUpdates()));
        // The file exists because Proxy.preInit saves the config whenever adding the per-rod
        // properties changed it.
        assertTrue(game.getRoot().toPath().resolve("config/superfishing.cfg").toFile().isFile());

        // The client load runs into the same static registries, and afterwards the proxy field
        // must hold the client proxy.
        ForgeStart client = load(Side.CLIENT, game.getRoot());
        assertTrue(SuperFishingMod.proxy instanceof ClientProxy);
        assertTrue(client.renderers.get(EntitySuperHook.class) instanceof RenderSuperHook);
        // Counts cover the whole registries: 3 blocks, 3 tile entities and 14 items.
        assertEquals(Arrays.asList(3, 3, 14), Arrays.asList(ForgeRegistries.BLOCKS.getValuesCollection().size(), TileEntity.field_190562_f.size(), ForgeRegistries.ITEMS.getValuesCollection().size()));
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            assertEquals("superfishing", item.getRegistryName().func_110624_b());
            // Each item needs a custom model at its registry name with the inventory variant, such
            // as superfishing:bone_fish#inventory. It also needs a translation for its name key
            // plus .name, and the key is the failure message.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.customModels.get(item)));
            assertTrue(item.func_77658_a(), I18n.func_188566_a(item.func_77658_a() + ".name"));
        }
        // Nothing may have been reported missing during the client load.
        assertEquals(new ArrayList<>(), FMLLog.MISSING);
    }

    @Test
    public void rightClickOpensTheTrap() throws Exception {
        load(Side.CLIENT, game.getRoot());
        List<String> drawn = new ArrayList<>();
        // Replaces the font renderer so each string drawn is appended to drawn instead.
        Minecraft.func_71410_x().field_71466_p = new FontRenderer() {
            @Override
            public int func_78276_b(String text, int x, int y, int color) {
                drawn.add(text);
                return 0;
            }
        };
        // Clears the current screen so the later null check sees only what these clicks open.
        Minecraft.func_71410_x().field_71462_r = null;
        World world = new World(0, false);
        placeTrap(world, BlockRegistry.FISH_TRAP_MK1, false);
        // Three clicks must report handled yet open nothing: main hand after func_70095_a(true),
        // off hand after it is cleared, and main hand in the world built with true.
        EntityPlayer player = player(world, 0, 65, 2);
        player.func_70095_a(true);
        assertTrue(rightClick(world, player, EnumHand.MAIN_HAND));
        player.func_70095_a(false);
        assertTrue(rightClick(world, player, EnumHand.OFF_HAND));
        World clientWorld = new World(0, true);
        placeTrap(clientWorld, BlockRegistry.FISH_TRAP_MK1, false);
        assertTrue(rightClick(clientWorld, player(clientWorld, 0, 65, 2), EnumHand.MAIN_HAND));
        assertNull(player.field_71070_bA);
        assertNull(Minecraft.func_71410_x().field_71462_r);

        // Only a main-hand click in the first world with the flag cleared opens the trap. Its
        // container has 1 + 45 + 27 + 9 = 82 slots: the bait slot, 45 output slots, then the
        // player's inventory and hotbar.
        assertTrue(rightClick(world, player, EnumHand.MAIN_HAND));
        FishTrapContainer container = (FishTrapContainer) player.field_71070_bA;
        assertEquals(1 + 45 + 27 + 9, container.field_75151_b.size());
        // The screen opened with it wraps a container over the same tile entity. Drawing the
        // screen must write the title and nothing else.
        FishTrapGui screen = (FishTrapGui) Minecraft.func_71410_x().field_71462_r;
        assertSame(container.getTileEntity(), ((FishTrapContainer) screen.field_147002_h).getTileEntity());
        screen.func_73863_a(0, 0, 0);
        assertEquals(Arrays.asList("Fish Trap MK1"), drawn);
        assertEquals(new ArrayList<>(), FMLLog.MISSING);
    }

    @Test
    public void shiftClickMovesBaitInAndCatchesOut() throws Exception {
        load(Side.SERVER, game.getRoot());
        World world = new World(0, false);
        BaseFishTrapTileEntity trap = placeTrap(world, BlockRegistry.FISH_TRAP_MK2, false);
        EntityPlayer player = player(world, 0, 65, 2);
        player.field_71071_by.func_70299_a(9, new ItemStack(ItemRegistry.ELF_FISH_BAIT, 5, 0));
        player.field_71071_by.func_70299_a(10, new ItemStack(ItemRegistry.COOLED_COD, 2, 0));
        trap.getHandlerOutput().setStackInSlot(0, new ItemStack(ItemRegistry.COOLED_COD, 3, 0));
        trap.getHandlerOutput().setStackInSlot(1, new ItemStack(ItemRegistry.BONE_FISH, 2, 0));
        FishTrapContainer container = trap.createContainer(player);

        // Player slots start at 46; inventory slot 9 is the first of them.
        container.func_82846_b(player, 46);
        // After two shift-clicks on the 5-bait stack, the bait slot holds 1 and the player keeps
        // 4.
        container.func_82846_b(player, 46);
        assertEquals(1, trap.getHandlerFishBite().getStackInSlot(0).func_190916_E());
        assertEquals(4, player.field_71071_by.func_70301_a(9).func_190916_E());
        // Slot 47 is inventory slot 10, which holds cod. Shift-clicking it moves nothing and
        // returns empty: the player keeps 2 cod and output slot 0 keeps its 3.
        assertTrue(container.func_82846_b(player, 47).func_190926_b());
        assertEquals(Arrays.asList(2, 3), Arrays.asList(player.field_71071_by.func_70301_a(10).func_190916_E(), trap.getHandlerOutput().getStackInSlot(0).func_190916_E()));

        // Slot 2 is output slot 1, after the bait slot at 0 and output slot 0 at 1. Its 2 bone
        // fish leave the trap and land in player inventory slot 8.
        container.func_82846_b(player, 2);
        assertTrue(trap.getHandlerOutput().getStackInSlot(1).func_190926_b());
        assertEquals(2, player.field_71071_by.func_70301_a(8).func_190916_E());
    }

    @Test
    public void aTrapBesideWaterCatchesWithItsBait() throws Exception {
        load(Side.SERVER, game.getRoot());
        RecordingWorld world = new RecordingWorld(0);
        BaseFishTrapTileEntity trap = placeTrap(world, BlockRegistry.FISH_TRAP_MK1, true);
        trap.getHandlerFishBite().insertItem(0, new ItemStack(ItemRegistry.ENERGY_FISH_BAIT), false);
        // 800 ticks pass with no roll, and the 801st tick brings the first one.
        tick(world, 800);
        assertTrue(world.tables.isEmpty());
        tick(world, 1);
        // The roll uses the bait's own loot table with luck 1, and the bait wears by one use to
        // damage 1 instead of being removed.
        assertEquals(Arrays.asList(ItemRegistry.ENERGY_FISH_BAIT.getLootTable()), world.tables);
        assertEquals(Arrays.asList(1F), world.lucks);
        assertEquals(1, trap.getHandlerFishBite().getStackInSlot(0).func_77952_i());
        // A roll can yield nothing, so up to 30 more cycles of 801 ticks run until output slot 0
        // fills. That item must be one the bait table's JSON names.
        for (int cycle = 0; cycle < 30 && trap.getHandlerOutput().getStackInSlot(0).func_190926_b(); cycle++)
            tick(world, 801);
        assertTrue(tableItems("fish_bite/energy_fish_bait").contains(trap.getHandlerOutput().getStackInSlot(0).func_77973_b()));

        // With no water beside it the trap never fishes: after three cycles the output is still
        // empty and the bait has damage 0.
        World dry = new World(0, false);
        BaseFishTrapTileEntity dryTrap = placeTrap(dry, BlockRegistry.FISH_TRAP_MK1, false);
        dryTrap.getHandlerFishBite().insertItem(0, new ItemStack(ItemRegistry.ENERGY_FISH_BAIT), false);
        tick(dry, 801 * 3);
        assertTrue(dryTrap.getHandlerOutput().getStackInSlot(0).func_190926_b());
        assertEquals(0, dryTrap.getHandlerFishBite().getStackInSlot(0).func_77952_i());
    }

    @Test
    public void automationTakesBaitOnTopAndGivesCatchBelow() throws Exception {
        load(Side.SERVER, game.getRoot());
        World world = new World(0, false);
        for (BaseFishTrapBlock block : Arrays.asList(BlockRegistry.FISH_TRAP_MK1, BlockRegistry.FISH_TRAP_MK2, BlockRegistry.FISH_TRAP_MK3)) {
            BaseFishTrapTileEntity trap = placeTrap(world, block, false);
            for (EnumFacing side : EnumFacing.values()) {
                // MK1 exposes no item handler on any side, while MK2 and MK3 expose one only on
                // top and bottom. hasCapability and getCapability must agree for every side.
                boolean exposed = block != BlockRegistry.FISH_TRAP_MK1 && (side == EnumFacing.UP || side == EnumFacing.DOWN);
                assertEquals(block + " " + side, exposed, trap.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side));
                assertEquals(exposed, trap.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side) != null);
            }
        }
        // The loop leaves the MK3 trap at TRAP, so the rest of the test works on MK3.
        BaseFishTrapTileEntity trap = (BaseFishTrapTileEntity) world.func_175625_s(TRAP);
        IItemHandler top = trap.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        // The top handler refuses bone fish and hands the one item back, but takes fish bait into
        // the bait slot.
        assertEquals(1, top.insertItem(0, new ItemStack(ItemRegistry.BONE_FISH), false).func_190916_E());
        assertTrue(top.insertItem(0, new ItemStack(ItemRegistry.FISH_BAIT), false).func_190926_b());
        assertSame(ItemRegistry.FISH_BAIT, trap.getHandlerFishBite().getStackInSlot(0).func_77973_b());
        trap.getHandlerOutput().setStackInSlot(4, new ItemStack(ItemRegistry.BONE_FISH, 2, 0));
        // The bottom handler reaches the output slots: asking slot 4 for 64 gives back the 2 held
        // there and empties the slot.
        IItemHandler bottom = trap.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
        assertEquals(2, bottom.extractItem(4, 64, false).func_190916_E());
        assertTrue(trap.getHandlerOutput().getStackInSlot(4).func_190926_b());
    }

    @Test
    public void aSavedTrapLoadsWithItsTierAndItems() throws Exception {
        load(Side.SERVER, game.getRoot());
        World world = new World(0, false);
        BaseFishTrapTileEntity trap = placeTrap(world, BlockRegistry.FISH_TRAP_MK3, false);
        trap.getHandlerFishBite().insertItem(0, new ItemStack(ItemRegistry.MIDNIGHT_FISH_BAIT), false);
        trap.getHandlerOutput().insertItem(7, new ItemStack(ItemRegistry.COOLED_COD, 5, 0), false);

        // Writes the trap to NBT and builds a new tile entity from that tag. It must come back as
        // the MK3 class with the same tier, position, bait and output stack.
        BaseFishTrapTileEntity loaded = (BaseFishTrapTileEntity) TileEntity.func_190200_a(world, trap.func_189515_b(new NBTTagCompound()));
        assertTrue(loaded instanceof FishTrapTileEntityMk3);
        assertEquals(Arrays.asList(trap.getType(), TRAP), Arrays.asList(loaded.getType(), loaded.func_174877_v()));
        assertSame(ItemRegistry.MIDNIGHT_FISH_BAIT, loaded.getHandlerFishBite().getStackInSlot(0).func_77973_b());
        // The expected text is count, x, registry name, @, damage, for example
        // 5xsuperfishing:cooled_cod@0.
        assertEquals("5x" + ItemRegistry.COOLED_COD.getRegistryName() + "@0", loaded.getHandlerOutput().getStackInSlot(7).toString());
    }

    @Test
    public void aBrokenTrapDropsItsBaitAndCatch() throws Exception {
        load(Side.SERVER, game.getRoot());
        World world = new World(0, false);
        BaseFishTrapTileEntity trap = placeTrap(world, BlockRegistry.FISH_TRAP_MK2, false);
        trap.getHandlerFishBite().insertItem(0, new ItemStack(ItemRegistry.FISH_BAIT), false);
        trap.getHandlerOutput().insertItem(44, new ItemStack(ItemRegistry.BONE_FISH, 3, 0), false);
        // Removing the block drops its contents as item entities: the single bait first, then the
        // 3 bone fish from output slot 44.
        world.func_175698_g(TRAP);
        assertNull(world.func_175625_s(TRAP));
        assertEquals(Arrays.asList("1xsuperfishing:fish_bait@0", "3xsuperfishing:bone_fish@0"), dropped(world));
    }

    @Test
    public void eachRodCastsItsHookAndReelsInItsOwnCatch() throws Exception {
        load(Side.SERVER, game.getRoot());
        for (ItemSuperFishingRod rod : Arrays.asList(ItemRegistry.BLAZE_FISHING_ROD, ItemRegistry.OBSIDIAN_FISHING_ROD, ItemRegistry.SMOLDERING_FISHING_ROD, ItemRegistry.PROFANED_FISHING_ROD)) {
            RecordingWorld world = new RecordingWorld(0);
            // Each rod gets a fresh recording world, so the table and luck lists hold only this
            // rod's rolls.
            world.func_175656_a(TRAP, Blocks.field_150355_j.func_176223_P());
            EntityPlayer player = player(world, 0.5, 64, 0.5);
            // Luck of the Sea III (61) and Lure V (62).
            NBTTagList enchantments = new NBTTagList();
            for (int[] enchantment : new int[][]{{61, 3}, {62, 5}}) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74777_a("id", (short) enchantment[0]);
                tag.func_74777_a("lvl", (short) enchantment[1]);
                enchantments.func_74742_a(tag);
            }
            ItemStack stack = new ItemStack(rod);
            stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74782_a("ench", enchantments);
            player.func_184611_a(EnumHand.MAIN_HAND, stack);

            // In an allowed dimension the cast succeeds, and the hook becomes the world's only
            // entity.
            assertEquals(EnumActionResult.SUCCESS, rod.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
            EntitySuperHook hook = (EntitySuperHook) player.field_71104_cf;
            assertEquals(Arrays.asList(hook), world.field_72996_f);
            // With Lure V the first bite comes within 100 ticks.
            for (int ticks = 0; ticks < 100 && hook.field_146045_ax == 0; ticks++)
                tick(world, 1);
            assertTrue(hook.field_146045_ax > 0);
            // The player moves about 4 blocks along +z before reeling in. EntitySuperHook gives
            // each catch a z motion of dz times 0.1, about 0.4 here, so every item must move in
            // the positive z direction.
            player.func_70107_b(0.5, 64, 4.5);
            rod.func_77659_a(world, player, EnumHand.MAIN_HAND);
            assertNull(player.field_71104_cf);
            // One bite reeled in wears the rod to damage 1 and rolls once, on the table named by
            // the rod's registry name. The luck is 3, matching the Luck of the Sea level.
            assertEquals(1, stack.func_77952_i());
            assertEquals(Arrays.asList(rod.getRegistryName()), world.tables);
            assertEquals(Arrays.asList(3F), world.lucks);
            // After one more tick, every entity in the world must be an item from the rod's own
            // table.
            tick(world, 1);
            assertFalse(world.field_72996_f.isEmpty());
            for (EntityItem item : world.field_72996_f.stream().map(EntityItem.class::cast).collect(Collectors.toList())) {
                assertTrue(tableItems(rod.getRegistryName().func_110623_a()).contains(item.func_92059_d().func_77973_b()));
                assertTrue(item.field_70179_y > 0);
            }

            // Casting, updating the hook once and reeling in before any bite must not wear the rod
            // or roll again: damage stays 1 and the table list still holds one entry.
            rod.func_77659_a(world, player, EnumHand.MAIN_HAND);
            player.field_71104_cf.func_70071_h_();
            rod.func_77659_a(world, player, EnumHand.MAIN_HAND);
            assertEquals(Arrays.asList(1, 1), Arrays.asList(stack.func_77952_i(), world.tables.size()));
        }

        List<ITextComponent> messages = new ArrayList<>();
        // Dimension 7 is not in the default allowed list of -1, 0 and 1. The cast must fail, make
        // no hook, and send the player the message.notAllowedWorld translation.
        World end = new RecordingWorld(7);
        EntityPlayer player = new EntityPlayer(end) {
            @Override
            public void func_145747_a(ITextComponent component) {
                messages.add(component);
            }
        };
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.BLAZE_FISHING_ROD));
        assertEquals(EnumActionResult.FAIL, ItemRegistry.BLAZE_FISHING_ROD.func_77659_a(end, player, EnumHand.MAIN_HAND).func_188397_a());
        assertNull(player.field_71104_cf);
        assertEquals("message.notAllowedWorld", ((TextComponentTranslation) messages.get(0)).func_150268_i());
    }

    @Test
    public void combustiveCodBurnsAndCoolsInWater() throws Exception {
        load(Side.SERVER, game.getRoot());
        World world = new World(0, false);
        EntityPlayer player = player(world, 0, 70, 0);
        // Eating combustive cod gives the player effect field_76436_u with a duration of 600 and
        // sets func_70027_ad true.
        ItemRegistry.COMBUSTIVE_COD.func_77654_b(new ItemStack(ItemRegistry.COMBUSTIVE_COD), world, player);
        assertEquals(600, player.func_70660_b(MobEffects.field_76436_u).func_76459_b());
        assertTrue(player.func_70027_ad());

        world.func_175656_a(TRAP, Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(TRAP.func_177972_a(EnumFacing.EAST), Blocks.field_150383_bp.func_176223_P().func_177226_a(BlockCauldron.field_176591_a, 3));
        world.func_72838_d(new EntityItem(world, 0.5, 64.2, 0.5, new ItemStack(ItemRegistry.COMBUSTIVE_COD, 5, 0)));
        world.func_72838_d(new EntityItem(world, 1.5, 64.2, 0.5, new ItemStack(ItemRegistry.COMBUSTIVE_COD, 16, 0)));
        // After 11 ticks, the stack over the water and the stack over the full cauldron have both
        // become cooled cod with the same counts. The cauldron has dropped from level 3 to 2.
        tick(world, 11);
        assertEquals(Arrays.asList("16xsuperfishing:cooled_cod@0", "5xsuperfishing:cooled_cod@0"), dropped(world));
        assertEquals(2, (int) world.func_180495_p(TRAP.func_177972_a(EnumFacing.EAST)).func_177229_b(BlockCauldron.field_176591_a));

        // With food level 0, eating one cooled cod must bring both food level and saturation to
        // 20.
        player.func_71024_bL().func_75114_a(0);
        ItemRegistry.COOLED_COD.func_77654_b(new ItemStack(ItemRegistry.COOLED_COD), world, player);
        assertEquals(Arrays.asList(20, 20F), Arrays.asList(player.func_71024_bL().func_75116_a(), player.func_71024_bL().func_75115_e()));
    }

    @Test
    public void jeiShowsTheCatchesOfRodsAndTraps() throws Exception {
        ForgeStart client = load(Side.CLIENT, game.getRoot());
        IRecipeCategory<?> fishing = client.jei.categories.get(FishingCategory.UID);
        IRecipeCategory<?> trap = client.jei.categories.get(TrapCategory.UID);
        assertEquals(Arrays.asList("Rod Fishing", "Fish Trap"), Arrays.asList(fishing.getTitle(), trap.getTitle()));
        assertEquals(Arrays.asList(Reference.MOD_NAME, Reference.MOD_NAME), Arrays.asList(fishing.getModName(), trap.getModName()));
        // Backgrounds and icons are read through JEI's drawable types. The fishing icon must be
        // the blaze rod and the trap icon the MK1 trap's item.
        assertEquals("superfishing:textures/gui/jei/fishing.png", ((GuiHelper.DrawableResource) fishing.getBackground()).resourceLocation.toString());
        assertEquals("superfishing:textures/gui/jei/fishing_trap.png", ((GuiHelper.DrawableResource) trap.getBackground()).resourceLocation.toString());
        assertEquals(ItemRegistry.BLAZE_FISHING_ROD, ((ItemStack) ((GuiHelper.DrawableIngredient<?>) fishing.getIcon()).ingredient).func_77973_b());
        assertEquals(Item.func_150898_a(BlockRegistry.FISH_TRAP_MK1), ((ItemStack) ((GuiHelper.DrawableIngredient<?>) trap.getIcon()).ingredient).func_77973_b());
        assertEquals(new ArrayList<>(), FMLLog.MISSING);

        List<Object> rods = client.jei.recipes.get(FishingCategory.UID);
        // Four rod recipes and four catalysts are expected, one per rod. Each recipe's outputs
        // must be exactly the items named in the JSON of the rod's loot table.
        assertEquals(Arrays.asList(4, 4), Arrays.asList(rods.size(), client.jei.catalysts.get(FishingCategory.UID).size()));
        for (Object recipe : rods) {
            LootTableAdapter.FishingRodRecipe rod = (LootTableAdapter.FishingRodRecipe) recipe;
            assertTrue(rod.input.func_77973_b() instanceof ItemSuperFishingRod);
            assertEquals(tableItems(rod.input.func_77973_b().getRegistryName().func_110623_a()), rod.outputs.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet()));
            // The rod is the input at (4, 18), and the outputs run in a row from x 40 at y 0, 18
            // apart; the third output, for example, sits at x 76.
            RecipeLayout layout = layOut(client, fishing, recipe);
            assertEquals(Arrays.asList(true, 4, 18, rod.input), slot(layout, 0));
            for (int output = 0; output < rod.outputs.size(); output++)
                assertEquals(Arrays.asList(false, 40 + output * 18, 0, rod.outputs.get(output)), slot(layout, output + 1));
        }

        List<Object> traps = client.jei.recipes.get(TrapCategory.UID);
        // Trap recipes list all valid traps as catalysts and as the contents of input slot 0. The
        // first recipe is the plain fish_trap table with empty bait, followed by one recipe per
        // bait table in the order listed.
        assertEquals(LootTableAdapter.FishingTrapRecipe.validTraps, client.jei.catalysts.get(TrapCategory.UID));
        List<String> tables = Arrays.asList("fish_trap", "fish_bite/fish_bait", "fish_bite/energy_fish_bait", "fish_bite/midnight_fish_bait", "fish_bite/elf_fish_bait");
        assertEquals(tables.size(), traps.size());
        assertTrue(((LootTableAdapter.FishingTrapRecipe) traps.get(0)).bait.func_190926_b());
        for (int i = 0; i < traps.size(); i++) {
            LootTableAdapter.FishingTrapRecipe recipe = (LootTableAdapter.FishingTrapRecipe) traps.get(i);
            assertEquals(tableItems(tables.get(i)), recipe.outputs.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet()));
            RecipeLayout layout = layOut(client, trap, recipe);
            assertEquals(Arrays.asList(true, 4, 5), slot(layout, 0).subList(0, 3));
            assertEquals(LootTableAdapter.FishingTrapRecipe.validTraps, layout.slots.get(0).contents);
            // The bait is the input at (4, 31), and only the first output slot at (40, 0) is
            // checked.
            assertEquals(Arrays.asList(true, 4, 31, recipe.bait), slot(layout, 1));
            assertEquals(Arrays.asList(false, 40, 0, recipe.outputs.get(0)), slot(layout, 2));
        }
    }

    @Test
    public void theHookIsDrawnByItsRenderer() throws Exception {
        load(Side.CLIENT, game.getRoot());
        assertTrue(RenderSuperHook.FACTORY.createRenderFor(new RenderManager()) instanceof RenderSuperHook);
    }

    static List<String> dropped(World world) {
        // Turns every entity in the world into its item stack's text, so the world must hold only
        // item entities.
        return world.field_72996_f.stream().map(entity -> ((EntityItem) entity).func_92059_d().toString()).collect(Collectors.toList());
    }

    /**
     * The items a loot table file names, read straight from its JSON.
     */
    static Set<Item> tableItems(String path) {
        // Only entries with a name field add an item. The path is relative to
        // /assets/superfishing/loot_tables, so fish_bite/fish_bait reads fish_bite/fish_bait.json.
        Set<Item> items = new HashSet<>();
        JsonElement table = new JsonParser().parse(new InputStreamReader(JobsTest.class.getResourceAsStream("/assets/superfishing/loot_tables/" + path + ".json")));
        table.getAsJsonObject().getAsJsonArray("pools").forEach(pool -> pool.getAsJsonObject().getAsJsonArray("entries").forEach(entry -> {
            if (entry.getAsJsonObject().has("name"))
                items.add(Item.func_111206_d(entry.getAsJsonObject().get("name").getAsString()));
        }));
        return items;
    }

    /**
     * Lays a recipe out as JEI does: through its wrapper, into the category's slots.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static RecipeLayout layOut(ForgeStart client, IRecipeCategory category, Object recipe) {
        Ingredients ingredients = new Ingredients();
        // The wrapper comes from the JEI registry by category UID and fills the ingredients. The
        // category then places them into a new layout, whose slots are read by index in the order
        // the category created them.
        mezz.jei.api.recipe.IRecipeWrapper wrapper = client.jei.getRecipeWrapper(recipe, category.getUid());
        wrapper.getIngredients(ingredients);
        RecipeLayout layout = new RecipeLayout();
        category.setRecipe(layout, wrapper, ingredients);
        return layout;
    }

    /**
     * Packs a slot's input flag, x, y and first content into one list so a single assertEquals
     * compares them all.
     */
    static List<Object> slot(RecipeLayout layout, int index) {
        RecipeLayout.Slot slot = layout.slots.get(index);
        return Arrays.asList(slot.input, slot.x, slot.y, slot.contents.get(0));
    }
}
