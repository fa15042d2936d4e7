// Stand-in for Minecraft 1.20.1's AnimationChannel, not the real class.
package net.minecraft.client.animation;

public record AnimationChannel(Targets target, Keyframe... keyframes) {
    /** Position, rotation and scale. */
    public enum Targets {
        f_232250_, f_232251_, f_232252_
    }

    /** Linear, the only interpolation the stand-in has. */
    public enum Interpolations {
        f_232229_
    }
}
