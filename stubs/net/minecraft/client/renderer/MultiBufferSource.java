// Stand-in for Minecraft 1.20.1's MultiBufferSource, not the real interface: one buffer for each texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface MultiBufferSource {
    VertexConsumer getBuffer(ResourceLocation texture);
}
