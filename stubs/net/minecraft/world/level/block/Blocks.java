// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {

    public static final Block AIR = register("air", new Block(Properties.m_284310_()));
    public static final Block STONE = register("stone", new Block(Properties.m_284310_()));
    public static final Block DIRT = register("dirt", new Block(Properties.m_284310_()));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.m_284310_()));
    public static final Block f_50093_ = register("farmland", new Block(Properties.m_284310_()));
    public static final Block f_49999_ = register("oak_log", new Block(Properties.m_284310_()));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_284310_()));
    public static final Block OAK_SAPLING = register("oak_sapling", new SaplingBlock(Properties.m_284310_()));

    static {
        // Fixed in code with only these members; in Minecraft, block tags come from data packs and
        // hold more blocks.
        BuiltInRegistries.BLOCK.addTag(new ResourceLocation("logs"), Set.of(f_49999_));
        BuiltInRegistries.BLOCK.addTag(new ResourceLocation("dirt"), Set.of(DIRT, GRASS_BLOCK));
    }

    private static Block register(String id, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation(id), block);
    }
}
