/*
 * Builds a Wolf-derived mob that climbs walls, plays idle and sit animations on the client, and is
 * tamed with an item. Two synched entries are registered in m_8097_: SITTING and a flags byte
 * whose bit 0 is the climbing state. Each server tick copies f_19862_ into that bit, and m_6147_
 * reads it back, so climbing follows the server's value. Taming goes through m_6071_ and m_7105_,
 * which switch base max health between START_HEALTH and TAME_HEALTH. The attack-time methods,
 * sounds and the empty persistent-state overrides then shape the mob's behaviour around that
 * state.
 */
package net.calrovio.thespiderdog.entity.custom;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.event.ForgeEventFactory;
import net.calrovio.thespiderdog.entity.ModEntities;
import net.calrovio.thespiderdog.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class PomerantulaEntity extends Wolf implements NeutralMob {

    /**
     * Defaults to false in m_8097_. In this class it is read and written only through isSitting
     * and setSitting.
     */
    public static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(PomerantulaEntity.class, EntityDataSerializers.f_135035_);
    // Bit 0 holds the climbing state
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(PomerantulaEntity.class, EntityDataSerializers.f_135027_);

    /**
     * Each AnimationState pairs with a tick countdown field. The state restarts when its countdown
     * reaches zero.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    public final AnimationState WalkingAnimationState = new AnimationState();
    private int WalkingAnimationTimeout = 0;
    public final AnimationState SitAnimationState = new AnimationState();
    private int SitAnimationTimeout = 0;

    /**
     * START_HEALTH is the base max health in createAttributes and again after m_7105_(false).
     * TAME_HEALTH replaces it, and refills health, when m_7105_(true) runs.
     */
    private static final float START_HEALTH = 8;
    private static final float TAME_HEALTH = 20;

    /**
     * The superclass tick runs first, then the work splits by side.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();

        // The animation countdowns only advance on this side, so they never touch server state.
        if(this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
        if (!this.m_9236_().m_5776_()) {
            // Climbing is decided only here, then synched. Clients must not write the flag
            // themselves or their copy would drift from the server's.
            this.setClimbing(this.f_19862_);
        }
    }

    /**
     * Runs once per client tick. The idle animation restarts every 80 to 119 ticks (nextInt(40)
     * gives 0..39, plus 80) while m_21825_ is false, and the sit animation restarts on the same
     * timing only while it is true, from the first tick of each sit.
     */
    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0 && !this.m_21825_()) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            // This branch also runs while m_21825_ is true, pushing the countdown below zero. Once
            // m_21825_ turns false, the idle animation therefore restarts on the very next tick.
            --this.idleAnimationTimeout;
        }

        if (this.SitAnimationTimeout <= 0 && this.m_21825_()) {
            this.SitAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.SitAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.SitAnimationTimeout;
        }

        // Zeroing the countdown here undoes the decrement above. Otherwise the value would keep
        // falling while the mob is not sitting.
        if (!this.m_21825_()) {
            this.SitAnimationState.m_216973_();
            this.SitAnimationTimeout = 0;
        }

        // The idle state is stopped every sitting tick, so after this method the two states are
        // never both started.
        if(this.m_21825_()) {
            this.idleAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float walkSpeed = 0.0F;
        // Any pose other than STANDING feeds 0 to m_267566_. For STANDING the value is
        // pPartialTick × 6, capped at 1. For example, 0.1 gives 0.6 and 0.25 gives 1.0.
        if (this.m_20089_() == Pose.STANDING) {
            walkSpeed = Math.min(pPartialTick * 6.0F, 1.0F);
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2F);
        super.m_267689_(pPartialTick);
    }

    public void setSitting(boolean sitting) {
        // Writing through the synched data sends the value to clients as well.
        this.f_19804_.m_135381_(SITTING, sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    /**
     * Both entries must be defined here, after the superclass's entries, before anything calls get
     * or set on them. The constructor reaches m_7105_ only after this has run.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
    }

    @Override
    public boolean m_21825_() {
        return super.m_21825_();
    }

    @Override
    protected void m_8099_() {
        // The goals selector f_21345_ runs lower priority numbers first. Priority 3 is unused, and
        // two look goals share 10.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        // The target selector f_21346_ holds the owner-defence goals first. The
        // NonTameRandomTargetGoal entries only act while the mob has no owner.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        // m_26044_ is chained on the hurt-by goal before it is added.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
        // Players are scanned every 10 ticks, but only those that pass the m_21674_ predicate
        // become targets.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(5, new NonTameRandomTargetGoal(this, Animal.class, false, f_30357_));
        this.f_21346_.m_25352_(6, new NonTameRandomTargetGoal(this, Turtle.class, false, Turtle.f_30122_));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, AbstractSkeleton.class, false));
        this.f_21346_.m_25352_(8, new ResetUniversalAngerTargetGoal(this, true));
    }

    protected PathNavigation m_6037_(Level pLevel) {
        // WallClimberNavigation plans paths up walls. It works together with m_6147_, which
        // reports the synched climbing bit.
        return new WallClimberNavigation(this, pLevel);
    }

    public PomerantulaEntity(EntityType<? extends PomerantulaEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Calls the overridden m_7105_, so each new instance starts with base max health 8 and
        // attack 4.
        this.m_7105_(false);
        // A negative malus makes pathfinding refuse these block types outright.
        this.m_21441_(BlockPathTypes.POWDER_SNOW, -1.0F);
        this.m_21441_(BlockPathTypes.DANGER_POWDER_SNOW, -1.0F);
    }

    @SuppressWarnings("removal")
    public static AttributeSupplier.Builder createAttributes() {
        // Gives movement speed 0.3, max health 8 and attack 2.0. For each instance, the
        // constructor's m_7105_ call then raises the attack base value to 4.0.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, (double)0.3F)
                .m_22268_(Attributes.f_22276_, START_HEALTH)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Override
    @Nullable
    public Wolf m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The child is always a new POMERANTULA, created with m_20615_ in pLevel. The other parent
        // is not used.
        return ModEntities.POMERANTULA.get().m_20615_(pLevel);
    }

    @SuppressWarnings("removal")
    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // When f_46443_ is set, nothing changes here. The method only answers CONSUME if a later
        // branch would act, otherwise PASS. Since && binds before ||, the item test counts only
        // while neither m_21824_ nor m_21660_ is true.
        if (this.m_9236_().f_46443_) {
            boolean serverActs = this.m_21830_(pPlayer) || this.m_21824_() || itemstack.m_150930_(Items.f_42500_) && !this.m_21824_() && !this.m_21660_();
            return serverActs ? InteractionResult.CONSUME : InteractionResult.PASS;
        } else if (this.m_21824_()) {
            // Healing needs both m_6898_ on the item and health below max. The amount comes from
            // the item's food properties: an item whose m_38744_ is 6 heals 6.
            if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                this.m_5634_(itemstack.getFoodProperties(this).m_38744_());

                // When f_35937_ is set, the item is kept.
                if (!pPlayer.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                this.m_146852_(GameEvent.f_157806_, this);
                return InteractionResult.SUCCESS;
            } else {
                InteractionResult interactionresult = super.m_6071_(pPlayer, pHand);
                // The toggle also runs when the superclass result passes m_19077_, as long as
                // m_6162_ is true. In each case the player must pass m_21830_. Stopping navigation
                // and clearing the target keeps the mob from moving on after the toggle.
                if ((!interactionresult.m_19077_() || this.m_6162_()) && this.m_21830_(pPlayer)) {
                    this.m_21839_(!this.m_21827_());
                    this.f_20899_ = false;
                    this.f_21344_.m_26573_();
                    this.m_6710_(null);
                    return InteractionResult.SUCCESS;
                } else {
                    return interactionresult;
                }
            }
        } else if (itemstack.m_150930_(Items.f_42500_) && !this.m_21660_()) {
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }

            // m_188503_(3) == 0 succeeds on one roll in three. A true return from onAnimalTame
            // blocks the taming, yet the item has already been used.
            if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, pPlayer)) {
                this.m_21828_(pPlayer);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                this.m_21839_(true);
                // The event byte differs between success (7) and failure (6). Both are broadcast
                // with m_7605_.
                this.m_9236_().m_7605_(this, (byte)7);
            } else {
                this.m_9236_().m_7605_(this, (byte)6);
            }

            // SUCCESS is returned whether or not taming succeeded.
            return InteractionResult.SUCCESS;
        } else {
            return super.m_6071_(pPlayer, pHand);
        }
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // The effect is applied only after the superclass hit succeeds. Non-living targets still
        // return true.
        if (super.m_7327_(pEntity)) {
            if (pEntity instanceof LivingEntity) {
                ((LivingEntity)pEntity).m_147207_(new MobEffectInstance(MobEffects.f_19614_, 100, 1), this);
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int m_6784_() {
        // The getter always returns 0, and the setter below throws away its argument, so this
        // value never holds anything.
        return 0;
    }

    public void m_7870_(int pRemainingPersistentAngerTime) {
    }

    @SuppressWarnings("removal")
    @Override
    public void m_7105_(boolean pTamed) {
        // The superclass update runs first. The attributes set below then override whatever it
        // left.
        super.m_7105_(pTamed);
        if (pTamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(TAME_HEALTH);
            // Current health is also set to 20, so taming fully heals the mob.
            this.m_21153_(TAME_HEALTH);
        } else {
            // Only the base value drops to 8. Current health is not changed here.
            this.m_21051_(Attributes.f_22276_).m_22100_(START_HEALTH);
        }

        // Attack is 4.0 whether tamed or not, replacing the 2.0 from createAttributes.
        this.m_21051_(Attributes.f_22281_).m_22100_(4.0D);
    }

    @Nullable
    public UUID m_6120_() {
        // Always null, and the setter and the method after it do nothing, so no UUID or related
        // state is kept by these overrides.
        return null;
    }

    public void m_6925_(@Nullable UUID pPersistentAngerTarget) {
    }

    public void m_6825_() {
    }

    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Every step plays the same sound, with 0.15F and 1.0F as volume and pitch, whatever the
        // block.
        this.m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return  SoundEvents.f_12621_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return ModSounds.POMERANTULA_DEATH.get();
    }

    @Nullable
    protected SoundEvent m_7515_() {
        // When m_21660_ is true, f_12619_ plays every time. Otherwise one roll in three picks a
        // vanilla sound, and the other two give POMERANTULA_BARK. For example, a mob with m_21824_
        // true at 6 health that rolls 0 gets f_12625_.
        if (this.m_21660_()) {
            return SoundEvents.f_12619_;
        } else {
            if (this.f_19796_.m_188503_(3) == 0) {
                return this.m_21824_() && this.m_21223_() < 10.0F ? SoundEvents.f_12625_ : SoundEvents.f_12622_;
            } else {
                return ModSounds.POMERANTULA_BARK.get();
            }
        }
    }

    public boolean isClimbing() {
        // Only bit 0 is tested, so other bits in the byte never affect climbing.
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setClimbing(boolean pClimbing) {
        byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (pClimbing) {
            flags = (byte)(flags | 1);
        } else {
            // -2 is 11111110 as a byte, so the AND clears bit 0 alone. Flags 3 become 2.
            flags = (byte)(flags & -2);
        }

        // The whole byte is written back so any other bits keep their values.
        this.f_19804_.m_135381_(DATA_FLAGS_ID, flags);
    }

    @Override
    public boolean m_6147_() {
        // This reads the bit the server writes each tick from f_19862_.
        return this.isClimbing();
    }
}
