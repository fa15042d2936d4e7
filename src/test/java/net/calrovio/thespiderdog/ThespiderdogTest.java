/*
 * Checks what Game.load registers and what a data run writes. The first test looks up the entity
 * type, both sounds and the spawn egg by id, and checks that the egg spawns that same type with
 * its base attributes. The second posts a client and a server GatherDataEvent to the loaded bus
 * and expects the item model only from the client one.
 */
package net.calrovio.thespiderdog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import host.Game;
import net.calrovio.thespiderdog.entity.custom.PomerantulaEntity;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ThespiderdogTest {
    private static ResourceLocation id(String path) {
        return new ResourceLocation("thespiderdog", path);
    }

    @Test
    void loadingRegistersTheEntityItsSoundsAndASpawnEggThatMakesIt() throws IOException {
        // Game.load skips the work when an earlier test has already loaded, so these lookups see
        // one shared registration.
        Game.load();
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id("pomerantula"));
        assertEquals(0.6F, type.getWidth());
        assertEquals(0.85F, type.getHeight());
        assertEquals(id("pomerantula_bark"), ForgeRegistries.SOUND_EVENTS.getValue(id("pomerantula_bark")).getLocation());
        assertEquals(id("pomerantula_death"), ForgeRegistries.SOUND_EVENTS.getValue(id("pomerantula_death")).getLocation());

        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("pomerantula_spawn_egg"));
        PomerantulaEntity pomerantula = (PomerantulaEntity) egg.getType().m_20615_(new ServerLevel());
        assertSame(type, pomerantula.getType());
        assertEquals(0.3, pomerantula.m_21051_(Attributes.f_22279_).m_22135_(), 1e-6);
        assertEquals(8.0F, pomerantula.m_21233_());
        assertEquals(8.0F, pomerantula.m_21223_());
        assertEquals(4.0, pomerantula.m_21051_(Attributes.f_22281_).m_22135_());
    }

    @Test
    void gatherDataWritesTheSpawnEggModelOnlyForTheClient(@TempDir Path client, @TempDir Path server) throws IOException {
        // The generators are made before load. Posting only adds providers, and nothing is written
        // until run is called.
        GatherDataEvent clientData = new GatherDataEvent(new DataGenerator(client), new ExistingFileHelper(), true);
        GatherDataEvent serverData = new GatherDataEvent(new DataGenerator(server), new ExistingFileHelper(), false);
        IEventBus modBus = Game.load();
        modBus.post(clientData);
        modBus.post(serverData);

        Path model = client.resolve("assets/thespiderdog/models/item/pomerantula_spawn_egg.json");
        // run returns exactly the written paths, so an extra provider or a different file path
        // would fail this equality.
        assertEquals(List.of(model), clientData.getGenerator().run());
        assertTrue(Files.readString(model).contains("\"parent\": \"minecraft:item/template_spawn_egg\""));
        // With the client flag false no provider is added, so run writes nothing and no assets
        // folder is created.
        assertTrue(serverData.getGenerator().run().isEmpty());
        assertFalse(Files.exists(server.resolve("assets")));
    }
}
