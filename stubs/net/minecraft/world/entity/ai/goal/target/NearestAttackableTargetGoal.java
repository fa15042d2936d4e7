// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal, not the real class: a goal here is
// only its constructor, and it takes no type parameter, as the mod uses it raw with a Predicate<LivingEntity>.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal extends Goal {
    public NearestAttackableTargetGoal(Mob mob, Class<? extends LivingEntity> targetType, boolean mustSee) {
    }

    public NearestAttackableTargetGoal(Mob mob, Class<? extends LivingEntity> targetType, int randomInterval, boolean mustSee,
            boolean mustReach, Predicate<LivingEntity> targetPredicate) {
    }
}
