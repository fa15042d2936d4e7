// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.BreedGoal, not the real class: a goal here is only its constructor.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speedModifier) {
    }
}
