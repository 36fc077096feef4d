// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;

public class Item {

    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final Rarity rarity;

    public Item(Properties properties) { rarity = properties.rarity; }

    public Rarity getRarity() { return rarity; }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this)); }

    public static class Properties {

        private Rarity rarity = Rarity.COMMON;

        /**
         * The stack size is ignored, while Minecraft's properties keep it as the item's maximum.
         */
        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
