// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {

    public static final TagKey<Block> f_13106_ = TagKey.m_203882_(BuiltInRegistries.BLOCK, new ResourceLocation("logs"));
    public static final TagKey<Block> f_144274_ = TagKey.m_203882_(BuiltInRegistries.BLOCK, new ResourceLocation("dirt"));
}
