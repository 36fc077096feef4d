// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public class RandomSource {

    private final Random random;

    public RandomSource(long seed) { random = new Random(seed); }

    public int m_188503_(int bound) { return random.nextInt(bound); }

    public boolean m_188499_() { return random.nextBoolean(); }

    public long m_188505_() { return random.nextLong(); }

    public float m_188501_() { return random.nextFloat(); }
}
