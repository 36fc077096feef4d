// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public final class Registries {

    /**
     * Minecraft keeps registry keys here, not the registries themselves.
     */
    public static final Registry<Item> f_256913_ = BuiltInRegistries.f_257033_;
    public static final Registry<CreativeModeTab> f_279569_ = BuiltInRegistries.CREATIVE_MODE_TAB;
}
