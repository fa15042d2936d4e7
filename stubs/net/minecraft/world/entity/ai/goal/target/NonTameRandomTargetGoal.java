// Stand-in for Minecraft 1.20.1's NonTameRandomTargetGoal, not the real class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class NonTameRandomTargetGoal extends Goal {
    /**
     * All arguments are dropped, so being tame never stops targeting here, unlike the game's goal.
     */
    public NonTameRandomTargetGoal(TamableAnimal tamable, Class<? extends LivingEntity> targetType, boolean mustSee, Predicate<LivingEntity> targetPredicate) {
    }
}
