/*
 * Ties the mod's content to Forge. The constructor attaches the entity, sound and item registers
 * to the mod bus and subscribes this instance, whose handlers give the entity its attributes and
 * add the item-model provider during data generation. The nested ClientModEvents class is found
 * through its annotation and registers the model layer and renderer only on the client.
 */
package net.calrovio.thespiderdog;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calrovio.thespiderdog.datagen.ModItemModelProvider;
import net.calrovio.thespiderdog.entity.ModEntities;
import net.calrovio.thespiderdog.entity.PomerantulaModel;
import net.calrovio.thespiderdog.entity.client.ModModelLayers;
import net.calrovio.thespiderdog.entity.client.PomerantulaRenderer;
import net.calrovio.thespiderdog.entity.custom.PomerantulaEntity;
import net.calrovio.thespiderdog.sound.ModSounds;

/**
 * The mod class that Forge constructs. It hands the mod event bus to every register, so the
 * entity, its sounds and its spawn egg are registered when the registries fire.
 */
@Mod("thespiderdog")
public class Thespiderdog {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "thespiderdog");

    /**
     * The supplier runs only when the item registry fires. The egg takes the RegistryObject rather
     * than the type, so the entity need not be registered yet; the two ints are the egg's base and
     * spot colours.
     */
    public static final RegistryObject<Item> POMERANTULA_SPAWN_EGG = ITEMS.register("pomerantula_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.POMERANTULA, 0xD9822B, 0x2B1D14, new Item.Properties()));

    public Thespiderdog() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModEntities.register(modEventBus);
        ModSounds.register(modEventBus);
        ITEMS.register(modEventBus);

        // Subscribes the instance methods below; without this call the entity type would get no
        // attributes and no data provider.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.POMERANTULA.get(), PomerantulaEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Passing includeClient gates the provider, so the spawn-egg model is written only for a
        // client data run.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }

    @Mod.EventBusSubscriber(modid = "thespiderdog", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(ModModelLayers.POMERANTULA_LAYER, PomerantulaModel::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.POMERANTULA.get(), PomerantulaRenderer::new);
        }
    }
}
