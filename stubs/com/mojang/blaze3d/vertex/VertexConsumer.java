// Stand-in for Minecraft 1.20.1's VertexConsumer, not the real interface: it takes positions only.
package com.mojang.blaze3d.vertex;

@FunctionalInterface
public interface VertexConsumer {
    void vertex(float x, float y, float z);
}
