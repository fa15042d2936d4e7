/*
 * Declares the mod's two sound events in a deferred register under the mod id, using one name for
 * both the registry id and the sound location, so pomerantula_bark becomes
 * thespiderdog:pomerantula_bark.
 */
package net.calrovio.thespiderdog.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thespiderdog");

    public static final RegistryObject<SoundEvent> POMERANTULA_BARK = registerSoundEvent("pomerantula_bark");
    public static final RegistryObject<SoundEvent> POMERANTULA_DEATH = registerSoundEvent("pomerantula_death");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // The supplier runs only when the register fires, so the events exist only after register
        // is called and the registry event is posted.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("thespiderdog", name)));
    }

    /**
     * Must be called with the mod event bus, or the sounds are never registered.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
