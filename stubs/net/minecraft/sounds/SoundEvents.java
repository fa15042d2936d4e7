// Stand-in for Minecraft 1.20.1's SoundEvents, not the real class: only the wolf sounds.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12619_ = wolf("growl");
    public static final SoundEvent f_12621_ = wolf("hurt");
    public static final SoundEvent f_12622_ = wolf("pant");
    public static final SoundEvent f_12624_ = wolf("step");
    public static final SoundEvent f_12625_ = wolf("whine");

    private static SoundEvent wolf(String name) {
        return SoundEvent.m_262824_(new ResourceLocation("entity.wolf." + name));
    }
}
