// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {

    /**
     * Ignores the properties, unlike the game's BlockBehaviour, which stores them for the block.
     */
    protected BlockBehaviour(Properties properties) {
    }

    /** The stand-in keeps none of these settings: nothing in it reads them. */
    public static class Properties {

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_284180_(MapColor color) { return this; }

        public Properties m_60910_() { return this; }

        public Properties m_60977_() { return this; }

        public Properties m_60966_() { return this; }

        public Properties m_60918_(SoundType sound) { return this; }

        public Properties m_222994_() { return this; }

        public Properties m_60978_(float strength) { return this; }

        public Properties m_60955_() { return this; }
    }
}
