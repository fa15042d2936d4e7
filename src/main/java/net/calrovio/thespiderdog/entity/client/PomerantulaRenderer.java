/*
 * Draws PomerantulaEntity with MobRenderer. The model is baked from
 * ModModelLayers.POMERANTULA_LAYER, and the texture is a fixed path. The pose is scaled to half
 * size before the superclass draws whenever the entity's m_6162_ is true.
 */
package net.calrovio.thespiderdog.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.calrovio.thespiderdog.entity.PomerantulaModel;
import net.calrovio.thespiderdog.entity.custom.PomerantulaEntity;

public class PomerantulaRenderer extends MobRenderer<PomerantulaEntity, PomerantulaModel<PomerantulaEntity>> {

    public PomerantulaRenderer(EntityRendererProvider.Context pContext) {
        // The model is built from the part baked by m_174023_ for the shared layer. 0.5f is
        // MobRenderer's shadow radius.
        super(pContext, new PomerantulaModel<>(pContext.m_174023_(ModModelLayers.POMERANTULA_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PomerantulaEntity pEntity) {
        // The same texture is returned for every entity, whatever its state.
        return new ResourceLocation("thespiderdog", "textures/entity/pomerantula.png");
    }

    @Override
    public void m_7392_(PomerantulaEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The scale must go on the PoseStack before super.m_7392_, because the superclass draws
        // with whatever transform the stack holds at that point. Done afterwards, it would have no
        // effect on this frame.
        if(pEntity.m_6162_()) {
            pPoseStack.m_85841_(0.5F, 0.5F, 0.5F);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
