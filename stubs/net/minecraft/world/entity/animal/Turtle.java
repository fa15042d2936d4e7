// Stand-in for Minecraft 1.20.1's Turtle, not the real class: only its class and selector.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Turtle extends Animal {
    /** Baby turtles; the stand-in has no water, so every one is on land. */
    public static final Predicate<LivingEntity> f_30122_ = LivingEntity::m_6162_;

    protected Turtle(EntityType<? extends Turtle> type, Level level) {
        super(type, level);
    }
}
