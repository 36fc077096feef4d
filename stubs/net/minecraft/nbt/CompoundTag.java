// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {

    /**
     * Holds string values only, while Minecraft's tag holds any tag type.
     */
    private final Map<String, String> values = new LinkedHashMap<>();

    public void m_128359_(String key, String value) { values.put(key, value); }

    public String m_128461_(String key) { return values.getOrDefault(key, ""); }

    public boolean m_128441_(String key) { return values.containsKey(key); }

    @Override
    public String toString() { return values.toString(); }
}
