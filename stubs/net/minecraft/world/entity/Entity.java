// Stand-in for Minecraft 1.20.1's Entity, not the real class: plain state, no world.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public boolean f_19862_;
    public float xRot;
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private Pose pose = Pose.STANDING;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_8097_();
    }

    protected abstract void m_8097_();

    public void m_8119_() {
        ++this.f_19797_;
    }

    public Level m_9236_() {
        return level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public UUID getUUID() {
        return uuid;
    }

    public Pose m_20089_() {
        return pose;
    }

    public void setPose(Pose pose) {
        this.pose = pose;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // The game skips the sound when the entity is silent, and this stub has no silence, so it
        // always plays.
        level.playSound(this, sound, volume, pitch);
    }

    /** Game events reach listeners in the world, and the stand-in has none. */
    public void m_146852_(GameEvent event, Entity source) {
    }
}
