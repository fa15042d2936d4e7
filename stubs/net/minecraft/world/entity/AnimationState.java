// Stand-in for Minecraft 1.20.1's AnimationState, not the real class.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private int startTick;

    /** Starts over from that tick. */
    public void m_216977_(int tickCount) {
        started = true;
        startTick = tickCount;
    }

    public void m_216973_() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public int startTick() {
        return startTick;
    }
}
