// Stand-in for Minecraft 1.20.1's BlockPos, not the real class: the stand-in has no world.
package net.minecraft.core;

public class BlockPos {
}
