// Stand-in for Minecraft 1.20.1's Wolf, not the real class.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Wolf extends TamableAnimal {
    /** Sheep, rabbits and foxes are a wolf's prey, and the stand-in has none of them. */
    public static final Predicate<LivingEntity> f_30357_ = entity -> false;

    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }

    /** Meat is a wolf's food. */
    public boolean m_6898_(ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        return food != null && food.meat();
    }
}
