// Stand-in for Minecraft 1.20.1's KeyframeAnimations, not the real class.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.util.Mth;

import org.joml.Vector3f;

public class KeyframeAnimations {
    /**
     * Samples each channel at that time (looping over the length, or held at its end) and applies
     * it, weighted by strength, to the part of that name under the model's root.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, float seconds, float strength) {
        float time = animation.looping() ? seconds % animation.lengthInSeconds() : Math.min(seconds, animation.lengthInSeconds());
        animation.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                // Always interpolates linearly and ignores each keyframe's interpolation, where
                // Minecraft also offers Catmull-Rom.
                Vector3f value = sample(channel.keyframes(), time);
                switch (channel.target()) {
                    case f_232250_ -> {
                        part.x += value.x * strength;
                        part.y += value.y * strength;
                        part.z += value.z * strength;
                    }
                    case f_232251_ -> {
                        part.f_104203_ += value.x * strength;
                        part.f_104204_ += value.y * strength;
                        part.zRot += value.z * strength;
                    }
                    case f_232252_ -> {
                        part.xScale *= 1.0F + (value.x - 1.0F) * strength;
                        part.yScale *= 1.0F + (value.y - 1.0F) * strength;
                        part.zScale *= 1.0F + (value.z - 1.0F) * strength;
                    }
                }
            }
        }));
    }

    /** Linear between the two keyframes around that time. */
    private static Vector3f sample(Keyframe[] keyframes, float time) {
        int from = 0;
        while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= time) {
            from++;
        }
        Keyframe start = keyframes[from];
        Keyframe end = keyframes[Math.min(from + 1, keyframes.length - 1)];
        float span = end.timestamp() - start.timestamp();
        float progress = span > 0.0F ? Mth.m_14036_((time - start.timestamp()) / span, 0.0F, 1.0F) : 0.0F;
        return new Vector3f(start.target()).lerp(end.target(), progress);
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /**
     * Keeps the raw factor, where Minecraft subtracts one per axis and adds the result to the
     * part's scale.
     */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) x, (float) y, (float) z);
    }
}
