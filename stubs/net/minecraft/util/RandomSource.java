// Stand-in for Minecraft 1.20.1's RandomSource, not the real interface.
package net.minecraft.util;

import java.util.Random;

@FunctionalInterface
public interface RandomSource {
    /** A number from 0 to bound - 1. */
    int m_188503_(int bound);

    static RandomSource create() {
        return new Random()::nextInt;
    }
}
