// Stand-in for Minecraft 1.20.1's BlockPathTypes, not the real enum.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    POWDER_SNOW, DANGER_POWDER_SNOW
}
