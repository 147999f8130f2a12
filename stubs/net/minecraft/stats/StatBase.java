// Stand-in for Minecraft 1.12.2's StatBase: only what this mod calls.
package net.minecraft.stats;

public class StatBase { }