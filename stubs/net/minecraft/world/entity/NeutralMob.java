// Stand-in for Minecraft 1.20.1's NeutralMob, not the real interface.
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
    int m_6784_();

    void m_7870_(int remainingPersistentAngerTime);

    UUID m_6120_();

    void m_6925_(UUID persistentAngerTarget);

    void m_6825_();

    default boolean m_21660_() {
        return m_6784_() > 0;
    }

    /**
     * Only UUIDs count here; the game also checks canAttack first.
     */
    default boolean m_21674_(LivingEntity entity) {
        return entity.getUUID().equals(m_6120_());
    }
}
