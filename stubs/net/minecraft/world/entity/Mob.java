// Stand-in for Minecraft 1.20.1's Mob, not the real class: no AI runs.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    protected PathNavigation f_21344_;
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21344_ = this.m_6037_(level);
        // Runs on client levels too, while the game registers goals only on the server.
        this.m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder();
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new PathNavigation(this, level);
    }

    public PathNavigation getNavigation() {
        return f_21344_;
    }

    /** No paths are found in the stand-in, so no malus is kept. */
    public void m_21441_(BlockPathTypes type, float malus) {
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public LivingEntity getTarget() {
        return target;
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** Hurts a living target by this mob's attack damage. */
    public boolean m_7327_(Entity entity) {
        if (entity instanceof LivingEntity living) {
            // Sets health directly and skips the armour, invulnerability and knockback that the
            // game's attack applies.
            living.m_21153_(living.m_21223_() - (float) m_21051_(Attributes.f_22281_).m_22135_());
            return true;
        }
        return false;
    }
}
