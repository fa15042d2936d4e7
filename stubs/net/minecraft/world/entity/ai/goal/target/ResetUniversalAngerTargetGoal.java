// Stand-in for Minecraft 1.20.1's ResetUniversalAngerTargetGoal, not the real class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ResetUniversalAngerTargetGoal extends Goal {
    public ResetUniversalAngerTargetGoal(Mob mob, boolean alertOthersOfSameType) {
    }
}
