// Stand-in for Minecraft 1.20.1's LivingEntity, not the real class: plain state.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected boolean f_20899_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float yBodyRot;
    public float yHeadRot;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;

    /** Throws when no attributes were registered for the type, as the game does. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.getSupplier(type).baseValues()
                .forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        this.health = this.m_21233_();
    }

    @Override
    protected void m_8097_() {
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21051_(Attributes.f_22276_).m_22135_();
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public void m_5634_(float amount) {
        if (health > 0.0F) {
            m_21153_(health + amount);
        }
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        // Replaces any instance of the same effect and always returns true. The game checks
        // whether the entity can be affected and merges a new instance with an existing one.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean m_6162_() {
        return false;
    }

    /**
     * Always false here, while the game checks the block the entity is in.
     */
    public boolean m_6147_() {
        return false;
    }

    /** Adds nothing itself: a subclass moves f_267362_. */
    protected void m_267689_(float partialTick) {
    }
}
