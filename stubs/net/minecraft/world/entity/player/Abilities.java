// Stand-in for Minecraft 1.20.1's Abilities, not the real class.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative mode: items are not used up. */
    public boolean f_35937_;
}
