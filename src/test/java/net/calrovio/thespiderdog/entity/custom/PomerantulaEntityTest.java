/*
 * Exercises the pomerantula on a server level with one player, after Game.load has registered
 * everything. It covers taming with bones and with a canceled tame event, sitting and targets,
 * healing with meat, clicks on a client level, the poison bite, wall climbing, anger, offspring,
 * sounds, client animations and walk speed. The level records broadcast entity events and played
 * sounds, which the tests compare with exact lists.
 */
package net.calrovio.thespiderdog.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import host.Game;
import net.calrovio.thespiderdog.entity.ModEntities;
import net.calrovio.thespiderdog.sound.ModSounds;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PomerantulaEntityTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    /**
     * These are instance fields, and JUnit makes a new instance for each test, so every test
     * starts with an empty record of events and sounds.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private PomerantulaEntity pomerantula;

    @BeforeEach
    void load() throws IOException {
        Game.load();
        pomerantula = spawn(level);
    }

    private static PomerantulaEntity spawn(Level level) {
        return ModEntities.POMERANTULA.get().m_20615_(level);
    }

    private ItemStack hold(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.setItemInHand(HAND, stack);
        return stack;
    }

    @Test
    void bonesTameItForTheirPlayerUsingOneEachTry() {
        ItemStack bones = hold(Items.f_42500_, 64);
        int tries = 0;
        // Taming succeeds by chance, so tries are counted until it does; each try, failed or not,
        // must report SUCCESS.
        while (!pomerantula.m_21824_()) {
            assertEquals(InteractionResult.SUCCESS, pomerantula.m_6071_(player, HAND));
            tries++;
        }
        // Each failed try broadcasts byte 6 and the taming one broadcasts 7, so three tries expect
        // [6, 6, 7].
        List<Byte> events = new ArrayList<>(Collections.nCopies(tries - 1, (byte) 6));
        events.add((byte) 7);
        assertEquals(events, level.entityEvents);
        // Each try uses one bone, so three tries leave 61 of 64.
        assertEquals(64 - tries, bones.getCount());
        assertTrue(pomerantula.m_21830_(player));
        assertTrue(pomerantula.m_21827_());
        // Taming raises max health from the base 8 to 20 and fills it.
        assertEquals(20.0F, pomerantula.m_21233_());
        assertEquals(20.0F, pomerantula.m_21223_());
    }

    @Test
    void aCanceledTameEventNeverTamesAndACreativePlayerKeepsTheBone() {
        // Cancels every AnimalTameEvent on the global Forge bus. It is unregistered in finally so
        // that a failed assertion cannot leave it canceling later tests.
        Object canceler = new Object() {
            @SubscribeEvent
            public void cancel(AnimalTameEvent event) {
                event.setCanceled(true);
            }
        };
        MinecraftForge.EVENT_BUS.register(canceler);
        try {
            // Sets the ability flag that, as the test's name says, makes the player creative, so
            // the single bone lasts all 30 tries.
            player.m_150110_().f_35937_ = true;
            ItemStack bones = hold(Items.f_42500_, 1);
            for (int i = 0; i < 30; i++) {
                pomerantula.m_6071_(player, HAND);
            }
            assertFalse(pomerantula.m_21824_());
            assertEquals(Collections.nCopies(30, (byte) 6), level.entityEvents);
            assertEquals(1, bones.getCount());
        } finally {
            MinecraftForge.EVENT_BUS.unregister(canceler);
        }
    }

    @Test
    void theOwnersEmptyHandTogglesSittingAndClearsTheTargetAStrangersDoesNot() {
        pomerantula.m_21828_(player);
        Player stranger = new Player(level);
        // A stranger's click returns PASS and leaves both the sitting state and the target as they
        // were.
        pomerantula.m_6710_(stranger);
        assertEquals(InteractionResult.PASS, pomerantula.m_6071_(stranger, HAND));
        assertFalse(pomerantula.m_21827_());
        assertSame(stranger, pomerantula.getTarget());

        // The owner's click sits it and clears its target, and the second click stands it again.
        assertEquals(InteractionResult.SUCCESS, pomerantula.m_6071_(player, HAND));
        assertTrue(pomerantula.m_21827_());
        assertNull(pomerantula.getTarget());
        pomerantula.m_6071_(player, HAND);
        assertFalse(pomerantula.m_21825_());
    }

    @Test
    void meatHealsAHurtTamedOneByItsNutritionAndIsNotEatenAtFullHealth() {
        pomerantula.m_21828_(player);
        // From 10 health, one beef with nutrition 3 gives 13 and leaves 1 of 2; at a full 20
        // health the click uses nothing.
        pomerantula.m_21153_(10.0F);
        ItemStack beef = hold(Items.BEEF, 2);
        assertEquals(InteractionResult.SUCCESS, pomerantula.m_6071_(player, HAND));
        assertEquals(13.0F, pomerantula.m_21223_());
        assertEquals(1, beef.getCount());

        pomerantula.m_21153_(20.0F);
        pomerantula.m_6071_(player, HAND);
        assertEquals(1, beef.getCount());
    }

    @Test
    void onTheClientAClickOnlyPredicts() {
        ClientLevel client = new ClientLevel();
        PomerantulaEntity predicted = spawn(client);
        assertEquals(InteractionResult.PASS, predicted.m_6071_(player, HAND));
        ItemStack bones = hold(Items.f_42500_, 1);
        assertEquals(InteractionResult.CONSUME, predicted.m_6071_(player, HAND));
        assertEquals(1, bones.getCount());
        assertFalse(predicted.m_21824_());
        assertTrue(client.entityEvents.isEmpty());

        player.setItemInHand(HAND, ItemStack.EMPTY);
        predicted.m_21828_(player);
        assertEquals(InteractionResult.CONSUME, predicted.m_6071_(player, HAND));
        assertFalse(predicted.m_21827_());
    }

    @Test
    void aBitePoisonsTheMobItHits() {
        PomerantulaEntity bitten = spawn(level);
        assertTrue(pomerantula.m_7327_(bitten));
        MobEffectInstance poison = bitten.getEffect(MobEffects.f_19614_);
        assertEquals(100, poison.getDuration());
        assertEquals(1, poison.getAmplifier());
    }

    @Test
    void aServerTickClimbsWhileItBumpsIntoAWall() {
        assertInstanceOf(WallClimberNavigation.class, pomerantula.getNavigation());
        // On a server tick m_6147_ follows f_19862_, true while it is set and false once it is
        // cleared; a client tick leaves it false.
        pomerantula.f_19862_ = true;
        pomerantula.m_8119_();
        assertTrue(pomerantula.m_6147_());
        pomerantula.f_19862_ = false;
        pomerantula.m_8119_();
        assertFalse(pomerantula.m_6147_());

        PomerantulaEntity onClient = spawn(new ClientLevel());
        onClient.f_19862_ = true;
        onClient.m_8119_();
        assertFalse(onClient.m_6147_());
    }

    @Test
    void itIsNeverAngry() {
        // Even after m_7870_(400) and m_6925_ with the player's id, the count stays 0 and nothing
        // reports anger.
        pomerantula.m_7870_(400);
        pomerantula.m_6925_(player.getUUID());
        assertEquals(0, pomerantula.m_6784_());
        assertFalse(pomerantula.m_21660_());
        assertFalse(pomerantula.m_21674_(player));
    }

    @Test
    void itsOffspringIsANewPomerantula() {
        PomerantulaEntity other = spawn(level);
        PomerantulaEntity child = (PomerantulaEntity) pomerantula.m_142606_(level, other);
        assertNotSame(pomerantula, child);
        assertNotSame(other, child);
        assertSame(ModEntities.POMERANTULA.get(), child.getType());
    }

    @Test
    void itBarksWhinesWhenTamedAndHurtDiesAndStepsWithItsSounds() {
        assertSame(ModSounds.POMERANTULA_DEATH.get(), pomerantula.m_5592_());
        // ambientSounds draws 100 times, which makes missing either random sound unlikely. Untamed
        // it gives bark and f_12622_; tamed at 5 health it gives bark and the whine f_12625_.
        assertEquals(Set.of(ModSounds.POMERANTULA_BARK.get(), SoundEvents.f_12622_), ambientSounds());
        pomerantula.m_21828_(player);
        pomerantula.m_21153_(5.0F);
        assertEquals(Set.of(ModSounds.POMERANTULA_BARK.get(), SoundEvents.f_12625_), ambientSounds());

        pomerantula.m_7355_(null, null);
        // A step records one sound, f_12624_, at volume 0.15 and pitch 1.0.
        assertEquals(List.of(new Level.Sound(pomerantula, SoundEvents.f_12624_, 0.15F, 1.0F)), level.sounds);
    }

    private Set<SoundEvent> ambientSounds() {
        Set<SoundEvent> sounds = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            sounds.add(pomerantula.m_7515_());
        }
        return sounds;
    }

    @Test
    void onAClientTickAStandingOneIdlesAndASittingOneSits() {
        // A client tick starts the idle animation when standing. Sitting switches to
        // SitAnimationState, whose start tick holds while it keeps sitting and resets to the
        // current tick count after it stands and sits again.
        PomerantulaEntity shown = spawn(new ClientLevel());
        shown.m_8119_();
        assertTrue(shown.idleAnimationState.isStarted());
        assertFalse(shown.SitAnimationState.isStarted());
        shown.m_21839_(true);
        shown.m_8119_();
        assertFalse(shown.idleAnimationState.isStarted());
        assertTrue(shown.SitAnimationState.isStarted());
        int sitStart = shown.SitAnimationState.startTick();
        shown.m_8119_();
        assertEquals(sitStart, shown.SitAnimationState.startTick());
        shown.m_21839_(false);
        shown.m_8119_();
        shown.m_21839_(true);
        shown.m_8119_();
        assertEquals(shown.f_19797_, shown.SitAnimationState.startTick());
    }

    @Test
    void walkSpeedMovesTowardTheStandingTargetAndWindsDownInAnyOtherPose() {
        // The speeds fit a step of a fifth toward min(6 × argument, 1) when standing and toward 0
        // otherwise, starting from 0 on a fresh entity. That gives 0 + 1 × 0.2 = 0.2, then 0.2 +
        // (0.6 − 0.2) × 0.2 = 0.28, then 0.28 − 0.28 × 0.2 = 0.224.
        pomerantula.m_267689_(0.5F);
        assertEquals(0.2F, pomerantula.f_267362_.speed(), 1e-6);
        pomerantula.m_267689_(0.1F);
        assertEquals(0.28F, pomerantula.f_267362_.speed(), 1e-6);
        pomerantula.setPose(Pose.SITTING);
        pomerantula.m_267689_(0.1F);
        assertEquals(0.224F, pomerantula.f_267362_.speed(), 1e-6);
    }
}
