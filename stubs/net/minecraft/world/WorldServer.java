// Stand-in for Minecraft 1.12.2's WorldServer: only what this mod calls.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimension) { super(dimension, false); }
}