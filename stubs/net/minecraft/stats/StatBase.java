// Stand-in for Minecraft 1.12.2's StatBase.
package net.minecraft.stats;

public class StatBase { }
