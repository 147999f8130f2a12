/*
 * Creates every item the mod adds as static instances and hands them to Forge. On the item
 * registry event, addItems registers them together with an ItemBlock for each fish trap in
 * BlockRegistry, and registerModels binds each one to an inventory model on the client. The two
 * lists must be kept in step, because an item left out of registerModels is registered without a
 * model.
 */
package com.prototype.superfishing.common.registry;

import com.prototype.superfishing.common.item.BlazeFishingRod;
import com.prototype.superfishing.common.item.ItemBoneFish;
import com.prototype.superfishing.common.item.ItemCombustiveCod;
import com.prototype.superfishing.common.item.ItemCooledCod;
import com.prototype.superfishing.common.item.ItemFishBait;
import com.prototype.superfishing.common.item.ObsidianFishingRod;
import com.prototype.superfishing.common.item.ProfanedFishingRod;
import com.prototype.superfishing.common.item.SmolderingFishingRod;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "superfishing")
@GameRegistry.ObjectHolder("superfishing")
public class ItemRegistry {
    /**
     * The arguments are name, fish time and lure level: elf bait has the shortest time (400) and
     * the highest lure level (2), while energy bait has the longest time (800).
     */
    public static final ItemFishBait FISH_BAIT = new ItemFishBait("fish_bait", 600, 0);
    public static final ItemFishBait ENERGY_FISH_BAIT = new ItemFishBait("energy_fish_bait", 800, 1);
    public static final ItemFishBait MIDNIGHT_FISH_BAIT = new ItemFishBait("midnight_fish_bait", 500, 1);
    public static final ItemFishBait ELF_FISH_BAIT = new ItemFishBait("elf_fish_bait", 400, 2);

    public static final ItemCombustiveCod COMBUSTIVE_COD = new ItemCombustiveCod();
    public static final ItemCooledCod COOLED_COD = new ItemCooledCod();
    public static final ItemBoneFish BONE_FISH = new ItemBoneFish();

    /**
     * Each rod takes both its registry name and its key suffix from this string.
     */
    public static final BlazeFishingRod BLAZE_FISHING_ROD = new BlazeFishingRod("blaze_fishing_rod");
    public static final ObsidianFishingRod OBSIDIAN_FISHING_ROD = new ObsidianFishingRod("obsidian_fishing_rod");
    public static final SmolderingFishingRod SMOLDERING_FISHING_ROD = new SmolderingFishingRod("smoldering_fishing_rod");
    public static final ProfanedFishingRod PROFANED_FISHING_ROD = new ProfanedFishingRod("profaned_fishing_rod");

    @SubscribeEvent
    public static void addItems(RegistryEvent.Register<Item> registry) {
        // There are 14 entries: three trap item blocks, four baits, three foods and four rods.
        registry.getRegistry().registerAll(
                createItemBlock(BlockRegistry.FISH_TRAP_MK1),
                createItemBlock(BlockRegistry.FISH_TRAP_MK2),
                createItemBlock(BlockRegistry.FISH_TRAP_MK3),
                FISH_BAIT,
                ENERGY_FISH_BAIT,
                MIDNIGHT_FISH_BAIT,
                ELF_FISH_BAIT,
                COMBUSTIVE_COD,
                COOLED_COD,
                BONE_FISH,
                BLAZE_FISHING_ROD,
                OBSIDIAN_FISHING_ROD,
                SMOLDERING_FISHING_ROD,
                PROFANED_FISHING_ROD
        );
    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // register is marked client-only, so it is called only after this side check.
        if (FMLCommonHandler.instance().getSide().isClient())
            register(
                    Item.func_150898_a(BlockRegistry.FISH_TRAP_MK1),
                    Item.func_150898_a(BlockRegistry.FISH_TRAP_MK2),
                    Item.func_150898_a(BlockRegistry.FISH_TRAP_MK3),
                    FISH_BAIT,
                    ENERGY_FISH_BAIT,
                    MIDNIGHT_FISH_BAIT,
                    ELF_FISH_BAIT,
                    COMBUSTIVE_COD,
                    COOLED_COD,
                    BONE_FISH,
                    BLAZE_FISHING_ROD,
                    OBSIDIAN_FISHING_ROD,
                    SMOLDERING_FISHING_ROD,
                    PROFANED_FISHING_ROD
            );
    }

    @Nonnull
    private static Item createItemBlock(@Nonnull Block block) {
        ItemBlock itemBlock = new ItemBlock(block);
        // The ItemBlock copies its block's registry name, so the item for FISH_TRAP_MK1 shares
        // that block's name, and the block must already have a name.
        itemBlock.setRegistryName(block.getRegistryName());
        return itemBlock;
    }

    @SideOnly(Side.CLIENT)
    private static void register(Item... items) {
        for (Item item : items) {
            // Only metadata 0 is bound, with the item's own registry name and the variant
            // inventory.
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}
