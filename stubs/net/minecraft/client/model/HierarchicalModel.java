// Stand-in for Minecraft 1.20.1's HierarchicalModel, not the real class.
package net.minecraft.client.model;

import java.util.Optional;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    /**
     * Minecraft gives the root itself for the name "root"; this stub only finds parts that are
     * some part's child.
     */
    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        return m_142109_().m_171331_().filter(part -> part.hasChild(name)).findFirst().map(part -> part.m_171324_(name));
    }

    /** Animates only while the state is started, at the time since it started. */
    protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
        if (state.isStarted()) {
            KeyframeAnimations.animate(this, animation, (ageInTicks - state.startTick()) / 20.0F * speed, 1.0F);
        }
    }

    /** The walk cycle runs with limb swing, as strong as the swing amount allows. */
    protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {
        KeyframeAnimations.animate(this, animation, limbSwing * maxSpeed / 20.0F, Math.min(limbSwingAmount * scale, 1.0F));
    }
}
