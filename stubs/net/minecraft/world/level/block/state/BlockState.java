// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * States are equal by value as a record; Minecraft keeps one shared instance per block and value
 * combination.
 */
public record BlockState(Block block, Map<IntegerProperty, Integer> values) {

    public Block m_60734_() { return block; }

    public boolean m_60713_(Block other) { return block == other; }

    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(block); }

    public boolean m_247087_() { return block == Blocks.AIR; }

    public boolean hasProperty(IntegerProperty property) { return values.containsKey(property); }

    public int m_61143_(IntegerProperty property) {
        if (!hasProperty(property)) throw new IllegalArgumentException("No " + property + " in " + block);
        return values.get(property);
    }

    public BlockState m_61124_(IntegerProperty property, int value) {
        if (!hasProperty(property) || value < property.min() || value > property.max()) {
            throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + block);
        }
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, Map.copyOf(changed));
    }
}
