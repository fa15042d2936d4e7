// Stand-in for Minecraft 1.20.1's Level, not the real class: no world, it records what it is given.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public abstract class Level {
    public final boolean f_46443_;
    /** Each entity event broadcast, in order. */
    public final List<Byte> entityEvents = new ArrayList<>();
    /** Each sound played, in order. */
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(Entity entity, SoundEvent sound, float volume, float pitch) {
    }

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    /**
     * Kept on either side; only Minecraft's server level sends these.
     */
    public void m_7605_(Entity entity, byte event) {
        entityEvents.add(event);
    }

    public void playSound(Entity entity, SoundEvent sound, float volume, float pitch) {
        sounds.add(new Sound(entity, sound, volume, pitch));
    }
}
