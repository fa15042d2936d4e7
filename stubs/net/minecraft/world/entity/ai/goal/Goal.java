// Stand-in for Minecraft 1.20.1's Goal, not the real class: goals do not run here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
