/*
 * Declares the mod's entity types through a deferred register bound to the "thespiderdog"
 * namespace; the entries are built only once register attaches that register to the mod event bus.
 */
package net.calrovio.thespiderdog.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calrovio.thespiderdog.entity.custom.PomerantulaEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thespiderdog");

    public static final RegistryObject<EntityType<PomerantulaEntity>> POMERANTULA =
            ENTITY_TYPES.register("pomerantula",
                    () -> EntityType.Builder.m_20704_(PomerantulaEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.6F, 0.85F)
                            .m_20712_("pomerantula"));

    public static void register(IEventBus eventBus) {
        // This must run before registry events fire, or POMERANTULA never resolves.
        ENTITY_TYPES.register(eventBus);
    }
}
