// Stand-in for Minecraft 1.20.1's MobRenderer, not the real class: no shadow, light or name tag.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M model;

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    /** Poses the model from the entity, then draws it into the buffer of its texture, which must be on the classpath. */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        model.m_6973_(entity, entity.f_267362_.position(), entity.f_267362_.speed(), entity.f_19797_ + partialTicks,
                entity.yHeadRot - entity.yBodyRot, entity.xRot);
        ResourceLocation texture = m_5478_(entity);
        // Minecraft draws a missing-texture pattern in its place; this stub throws instead.
        if (MobRenderer.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.m_135815_()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        model.m_7695_(poseStack, buffer.getBuffer(texture), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
