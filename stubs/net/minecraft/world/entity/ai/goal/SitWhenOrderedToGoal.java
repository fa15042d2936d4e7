// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal, not the real class: a goal here is only its constructor.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    public SitWhenOrderedToGoal(TamableAnimal mob) {
    }
}
