package com.prototype.superfishing.side.client.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryEmpty;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraft.world.storage.loot.functions.SetMetadata;
import net.minecraft.world.storage.loot.functions.SetNBT;

public class LootTableHelper {

    /**
     * Expand a loot table into a list of item stacks.
     */
    public static List<ItemStack> deserializeLoot(ResourceLocation lootTable) {
        LootTable table = getLootTable(lootTable);
        if (table == null) {
            return Collections.emptyList();
        }
        // Lists every entry the table could produce, not a random roll. Weights, rolls and
        // conditions are ignored, and duplicates across pools are kept.
        List<ItemStack> result = new ArrayList<ItemStack>();
        for (LootPool tablePool : getTablePools(table)) {
            for (LootEntry poolEntry : getPoolEntries(tablePool)) {
                result.addAll(unwrapLootEntry(poolEntry));
            }
        }
        return result;
    }

    /**
     * Extract a loot table object from a resource location.
     */
    @Nullable
    public static LootTable getLootTable(ResourceLocation lootTable) {
        // A new manager is built on every call. The result may be null, so callers must check it.
        return new LootTableManager(null).func_186521_a(lootTable);
    }

    /**
     * Extract the loot pools from a loot table.
     */
    public static List<LootPool> getTablePools(LootTable table) {
        if (table == null) {
            return Collections.emptyList();
        }
        // The table's own list is returned, so changes to it reach the table.
        return table.field_186466_c;
    }

    /**
     * Extract the loot entries from a loot pool.
     */
    public static List<LootEntry> getPoolEntries(LootPool pool) {
        if (pool == null) {
            return Collections.emptyList();
        }
        return pool.field_186453_a;
    }

    /**
     * Turn any kind of loot entry into a list of item stacks.
     */
    public static List<ItemStack> unwrapLootEntry(LootEntry entry) {
        // Empty entries and any unrecognised entry type both add nothing.
        if (entry instanceof LootEntryEmpty) {
            return Collections.emptyList();
        } else if (entry instanceof LootEntryItem) {
            return Collections.singletonList(unwrapEntryItem((LootEntryItem) entry));
        } else if (entry instanceof LootEntryTable) {
            return unwrapEntryTable((LootEntryTable) entry);
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Turn a loot item entry into an item stack.
     */
    public static ItemStack unwrapEntryItem(LootEntryItem itemEntry) {
        ItemStack itemStack = new ItemStack(itemEntry.field_186368_a);
        for (LootFunction function : itemEntry.field_186369_b) {
            // Only metadata, count and NBT functions shape the stack. All other functions are
            // skipped.
            if (function instanceof SetMetadata || function instanceof SetCount || function instanceof SetNBT) {
                // Each function gets a fresh Random, so a ranged count may differ between calls.
                function.func_186553_a(itemStack, new Random(), null);
            }
        }
        return itemStack;
    }

    /**
     * Turn a loot table entry into a list of item stacks.
     */
    public static List<ItemStack> unwrapEntryTable(LootEntryTable tableEntry) {
        // Nested tables are expanded recursively through deserializeLoot.
        return deserializeLoot(tableEntry.field_186371_a);
    }
}
