// Stand-in for Minecraft 1.20.1's ModelPart, not the real class: cubes and a pose, drawn as transformed corners.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ModelPart {
    public float x;
    public float y;
    public float z;
    public float f_104203_;
    public float f_104204_;
    public float zRot;
    public float xScale;
    public float yScale;
    public float zScale;
    public final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    /** A box in model pixels, from its low corner to its high one. */
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = initialPose;
        this.m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    /** This part and every part below it. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        f_104203_ = initialPose.xRot();
        f_104204_ = initialPose.yRot();
        zRot = initialPose.zRot();
        xScale = yScale = zScale = 1.0F;
    }

    /** Hands the eight corners of each cube, moved by this part's pose, to the consumer, then renders the children. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // This stub has no visibility flag, so every part is drawn, unlike the game's ModelPart,
        // which skips parts that are not visible.
        poseStack.pushPose();
        poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
        poseStack.mulPose(new Quaternionf().rotationZYX(zRot, f_104204_, f_104203_));
        poseStack.m_85841_(xScale, yScale, zScale);
        for (Cube cube : cubes) {
            for (int corner = 0; corner < 8; corner++) {
                Vector3f point = poseStack.last().transformPosition(new Vector3f(
                        (corner & 1) == 0 ? cube.minX() : cube.maxX(),
                        (corner & 2) == 0 ? cube.minY() : cube.maxY(),
                        (corner & 4) == 0 ? cube.minZ() : cube.maxZ()).div(16.0F));
                // Only corner positions reach the consumer here. The game's ModelPart draws
                // textured quads with normals, light, overlay and colour, and this stub ignores
                // all four of those arguments.
                consumer.vertex(point.x, point.y, point.z);
            }
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.popPose();
    }
}
