// Stand-in for Minecraft 1.20.1's GoalSelector, not the real class: no AI runs here, so it keeps no goals.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
    /**
     * Dropped here; Minecraft keeps and runs the goal.
     */
    public void m_25352_(int priority, Goal goal) {
    }
}
