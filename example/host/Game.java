/*
 * Runs the mod outside the game as the Forge loader and a client would. load checks the mod id in
 * META-INF/mods.toml against the @Mod value, constructs the mod, registers its nested client
 * mod-bus subscribers and posts the registry, attribute, layer and renderer events in that order,
 * keeping the last two events in static fields. renderer builds a renderer from those fields, and
 * render runs one frame and records what it drew. main either runs the data generator or spawns,
 * tames, sits, bites and renders a pomerantula, printing each result.
 */
package host;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.vertex.PoseStack;

import net.calrovio.thespiderdog.Thespiderdog;
import net.calrovio.thespiderdog.entity.ModEntities;
import net.calrovio.thespiderdog.entity.custom.PomerantulaEntity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays the game's part for the mod, as a client would: loads it as Forge does, then spawns, tames,
 * sits and bites with a pomerantula and renders one frame of it. With the argument "data" it runs
 * the mod's data generator into src/generated/resources instead.
 */
public class Game {
    /**
     * Set by load and read by renderer, which therefore fails with a NullPointerException if it is
     * called before load.
     */
    private static EntityRenderersEvent.RegisterLayerDefinitions layers;
    private static EntityRenderersEvent.RegisterRenderers renderers;

    /** Loads the mod once, in Forge's order, and gives its mod bus. */
    public static synchronized IEventBus load() throws IOException {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // renderers is assigned last, so only a finished load is skipped. Later calls, which every
        // test makes, return the same bus without constructing the mod or posting again, while a
        // load that threw starts over.
        if (renderers != null) {
            return modBus;
        }
        String modId = modIdFromModsToml();
        if (!Thespiderdog.class.getAnnotation(Mod.class).value().equals(modId)) {
            throw new IllegalStateException("No @Mod class for mod id " + modId);
        }
        // The constructor attaches the deferred registers and the mod's own handlers to the bus,
        // so it must run before the posts below or no handler would receive them.
        new Thespiderdog();
        // Picks only nested classes subscribed to the MOD bus for the CLIENT dist; registering the
        // class itself means only its static handlers are called.
        for (Class<?> nested : Thespiderdog.class.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                modBus.register(nested);
            }
        }
        // RegisterEvent goes first so the registry objects are filled before the attribute and
        // renderer handlers call get() on them.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
        layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        return modBus;
    }

    private static String modIdFromModsToml() throws IOException {
        try (InputStream in = Game.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null) {
                throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
            }
            // Takes the first modId = "..." in the file and allows spaces around the equals sign;
            // modId="thespiderdog" gives the group thespiderdog.
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!modId.find()) {
                throw new IllegalStateException("META-INF/mods.toml names no modId");
            }
            return modId.group(1);
        }
    }

    /** The renderer registered for that type, made as the game makes it, with the registered layers. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
        EntityRendererProvider<T> provider = (EntityRendererProvider<T>) renderers.renderers.get(type);
        return provider.create(new EntityRendererProvider.Context(layers.layers));
    }

    /** What one frame drew: the texture, the cubes (eight corners each), and the lowest and highest y of a corner. */
    public record Frame(ResourceLocation texture, int cubes, float lowY, float highY) {
    }

    public static <T extends Entity> Frame render(EntityRenderer<T> renderer, T entity, PoseStack poseStack) {
        // A one-element array is used because the lambda below may not assign a local variable. It
        // holds the last texture the renderer asked for, or null if it asked for none.
        ResourceLocation[] texture = new ResourceLocation[1];
        List<Float> ys = new ArrayList<>();
        renderer.m_7392_(entity, 0.0F, 0.0F, poseStack, location -> {
            texture[0] = location;
            return (x, y, z) -> ys.add(y);
        }, 0xF000F0);
        // Every cube gives eight corners, so 24 recorded vertices make 3 cubes. A frame that drew
        // nothing leaves ys empty, and Collections.min then throws NoSuchElementException.
        return new Frame(texture[0], ys.size() / 8, Collections.min(ys), Collections.max(ys));
    }

    public static void main(String[] args) throws IOException {
        IEventBus modBus = load();
        // The client flag is true, so client-only providers such as the item model run. Output
        // goes under src/generated/resources, relative to the working directory.
        if (args.length > 0 && args[0].equals("data")) {
            GatherDataEvent event = new GatherDataEvent(new DataGenerator(Path.of("src/generated/resources")), new ExistingFileHelper(), true);
            modBus.post(event);
            for (Path file : event.getGenerator().run()) {
                System.out.println("data: wrote " + file);
            }
            return;
        }

        Level level = new ServerLevel();
        EntityType<?> type = ((ForgeSpawnEggItem) Thespiderdog.POMERANTULA_SPAWN_EGG.get()).getType();
        PomerantulaEntity pomerantula = (PomerantulaEntity) type.m_20615_(level);
        System.out.printf("spawn: a pomerantula from the spawn egg, health %.1f of %.1f%n", pomerantula.m_21223_(), pomerantula.m_21233_());

        Player player = new Player(level);
        ItemStack bones = new ItemStack(Items.f_42500_, 10);
        player.setItemInHand(InteractionHand.MAIN_HAND, bones);
        // Each try uses one bone, so the loop ends on taming or after at most 10 tries; the
        // printed count is 10 minus the bones left.
        while (!pomerantula.m_21824_() && bones.getCount() > 0) {
            pomerantula.m_6071_(player, InteractionHand.MAIN_HAND);
        }
        System.out.printf("tame: %d bones used, entity events %s, tamed %b, sitting %b, health %.1f of %.1f%n", 10 - bones.getCount(),
                level.entityEvents, pomerantula.m_21824_(), pomerantula.m_21825_(), pomerantula.m_21223_(), pomerantula.m_21233_());

        // An empty-handed click by the owner flips the sitting state printed above. If ten bones
        // did not tame it, the player is a stranger and nothing changes.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        pomerantula.m_6071_(player, InteractionHand.MAIN_HAND);
        System.out.printf("owner's empty hand: sitting %b%n", pomerantula.m_21825_());

        PomerantulaEntity bitten = (PomerantulaEntity) type.m_20615_(level);
        pomerantula.m_7327_(bitten);
        MobEffectInstance poison = bitten.getEffect(MobEffects.f_19614_);
        System.out.printf("bite: target health %.1f, %s for %d ticks at amplifier %d%n", bitten.m_21223_(),
                poison.getEffect(), poison.getDuration(), poison.getAmplifier());

        // The entity is rendered from a client level and ticked once first, because only a client
        // tick starts the idle animation the model plays.
        PomerantulaEntity shown = ModEntities.POMERANTULA.get().m_20615_(new ClientLevel());
        shown.m_8119_();
        Frame frame = render(renderer(ModEntities.POMERANTULA.get()), shown, new PoseStack());
        System.out.printf("render: texture %s, %d cubes drawn%n", frame.texture(), frame.cubes());
    }
}
