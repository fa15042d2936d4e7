// Stand-in for Minecraft 1.20.1's TamableAnimal, not the real class: plain state.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private boolean orderedToSit;
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    public void m_7105_(boolean tame) {
        this.tame = tame;
    }

    public void m_21828_(Player player) {
        this.m_7105_(true);
        this.owner = player.getUUID();
    }

    public boolean m_21830_(LivingEntity entity) {
        return entity.getUUID().equals(owner);
    }

    public boolean m_21827_() {
        return orderedToSit;
    }

    /** The sit goal's effect comes at once: the sitting pose follows the order. */
    public void m_21839_(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }

    public boolean m_21825_() {
        return orderedToSit;
    }
}
