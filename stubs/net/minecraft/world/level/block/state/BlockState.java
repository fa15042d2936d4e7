// Stand-in for Minecraft 1.20.1's BlockState, not the real class: the stand-in has no blocks.
package net.minecraft.world.level.block.state;

public class BlockState {
}
