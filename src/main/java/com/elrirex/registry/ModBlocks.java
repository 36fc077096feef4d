/*
 * Queues the mod's two blocks, a grafted sapling and grafted fruit leaves, in a deferred register
 * under the elrirex namespace. Each entry is a supplier, so the block and its property chain are
 * built only when registration fires, not when this class loads. Both blocks share one map colour
 * and one sound type. The leaves chain takes a 0.2 float argument, while the sapling chain has no
 * numeric setting.
 */
package com.elrirex.registry;

import com.elrirex.block.GraftedFruitLeavesBlock;
import com.elrirex.block.GraftedSaplingBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers mod blocks.
 */
public class ModBlocks {

    /**
     * ModBlockEntities and ModItems read this register's entries through get(), so it has to be
     * registered with the mod event bus before their suppliers can find the blocks.
     */
    public static final DeferredRegister<Block> BLOCKS =
        DeferredRegister.create(ForgeRegistries.BLOCKS, "elrirex");

    /**
     * The grafted sapling block.
     */
    public static final RegistryObject<Block> GRAFTED_SAPLING = BLOCKS.register("grafted_sapling", () ->
        new GraftedSaplingBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283915_)
                .m_60910_()
                .m_60977_()
                .m_60966_()
                .m_60918_(SoundType.f_56740_)
                .m_222994_()
        )
    );

    /**
     * Grafted fruit leaves.
     */
    public static final RegistryObject<Block> GRAFTED_FRUIT_LEAVES = BLOCKS.register("grafted_fruit_leaves", () ->
        new GraftedFruitLeavesBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283915_)
                .m_60978_(0.2f)
                .m_60977_()
                .m_60955_()
                .m_60918_(SoundType.f_56740_)
        )
    );
}
