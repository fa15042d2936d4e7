/*
 * Checks the registered renderer through Game. It compares one frame's texture and cube count with
 * every part of the model and checks that a baby draws at half an adult's height. It then checks
 * that the model clamps head angles and gives a sitting entity its leg pose.
 */
package net.calrovio.thespiderdog.entity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Game;
import net.calrovio.thespiderdog.entity.ModEntities;
import net.calrovio.thespiderdog.entity.PomerantulaModel;
import net.calrovio.thespiderdog.entity.custom.PomerantulaEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PomerantulaRendererTest {
    private PomerantulaRenderer renderer;
    private PomerantulaEntity pomerantula;

    @BeforeEach
    void load() throws IOException {
        Game.load();
        renderer = (PomerantulaRenderer) Game.renderer(ModEntities.POMERANTULA.get());
        pomerantula = ModEntities.POMERANTULA.get().m_20615_(new ClientLevel());
    }

    @Test
    void oneFrameFindsTheTextureDrawsEveryCubeAndABabyAtHalfHeight() {
        Game.Frame adult = Game.render(renderer, pomerantula, new PoseStack());
        assertEquals(new ResourceLocation("thespiderdog", "textures/entity/pomerantula.png"), adult.texture());
        // Summing cubes over all descendants means every cube must be drawn exactly once per
        // frame; a skipped or doubled part changes the count.
        assertEquals(renderer.getModel().m_142109_().m_171331_().mapToInt(part -> part.cubes.size()).sum(), adult.cubes());

        pomerantula.setBaby(true);
        Game.Frame baby = Game.render(renderer, pomerantula, new PoseStack());
        // Half scale halves the y span: an adult spanning 1.5 means a baby spanning 0.75.
        assertEquals((adult.highY() - adult.lowY()) / 2, baby.highY() - baby.lowY(), 1e-4);
    }

    @Test
    void theHeadTurnsWithinItsLimitsAndASittingOneTakesTheSittingPose() {
        PomerantulaModel<PomerantulaEntity> model = renderer.getModel();
        ModelPart head = model.m_142109_().m_171324_("head");
        // Angles of 90 exceed both limits and clamp to 30 and 45 degrees, while -90 clamps to -30
        // and -25, so the second angle's range is lopsided.
        model.m_6973_(pomerantula, 0, 0, 0, 90, 90);
        assertEquals(Math.toRadians(30), head.f_104204_, 1e-5);
        assertEquals(Math.toRadians(45), head.f_104203_, 1e-5);
        model.m_6973_(pomerantula, 0, 0, 0, -90, -90);
        assertEquals(Math.toRadians(-30), head.f_104204_, 1e-5);
        assertEquals(Math.toRadians(-25), head.f_104203_, 1e-5);

        ModelPart leg4 = model.m_142109_().m_171324_("leg4");
        float standingY = leg4.y;
        pomerantula.m_21839_(true);
        pomerantula.m_8119_();
        // After one client tick starts the sitting animation, it is applied at the entity's tick
        // count. leg4 must end with its y 2.0 greater than standing and scaled to 0.7 in y.
        model.m_6973_(pomerantula, 0, 0, pomerantula.f_19797_, 0, 0);
        model.m_6973_(pomerantula, 0, 0, pomerantula.f_19797_, 0, 0);
        assertEquals(standingY + 2.0F, leg4.y, 1e-5);
        assertEquals(0.7F, leg4.yScale, 1e-5);
    }
}
