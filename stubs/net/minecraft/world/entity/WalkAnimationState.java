// Stand-in for Minecraft 1.20.1's WalkAnimationState, not the real class.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    private float position;

    /** Moves the speed toward the target by that factor, and the position by the speed. */
    public void m_267566_(float target, float factor) {
        speed += (target - speed) * factor;
        position += speed;
    }

    public float speed() {
        return speed;
    }

    public float position() {
        return position;
    }
}
