// Stand-in for Minecraft 1.12.2's LootContext.
package net.minecraft.world.storage.loot;

import net.minecraft.world.WorldServer;

public class LootContext {
    private final float luck;
    private final LootTableManager lootTableManager;
    private LootContext(float luck, LootTableManager lootTableManager) { this.luck = luck; this.lootTableManager = lootTableManager; }
    public float func_186491_f() { return luck; }
    public LootTableManager func_186497_e() { return lootTableManager; }
    public static class Builder {
        private final WorldServer world;
        private float luck;
        public Builder(WorldServer world) { this.world = world; }
        public Builder func_186469_a(float luckIn) { luck = luckIn; return this; }
        public LootContext func_186471_a() { return new LootContext(luck, world.func_184146_ak()); }
    }
}
