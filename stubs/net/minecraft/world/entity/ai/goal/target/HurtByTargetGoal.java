// Stand-in for Minecraft 1.20.1's HurtByTargetGoal, not the real class: a goal here is only its constructor.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
    }

    /**
     * Ignored here; Minecraft turns on alerting others.
     */
    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        return this;
    }
}
