/*
 * Declares the mod's two block entity types in a deferred register under the elrirex namespace,
 * each built from a constructor reference and the one block that hosts it. Each supplier calls
 * get() on a ModBlocks entry, so the block register must already be filled when these suppliers
 * run.
 */
package com.elrirex.registry;

import com.elrirex.block.entity.GraftedFruitLeavesBlockEntity;
import com.elrirex.block.entity.GraftedSaplingBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers block entity types.
 */
public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
        DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "elrirex");

    /**
     * Only the grafted_sapling block can host this type; the builder's final call is passed null.
     */
    public static final RegistryObject<BlockEntityType<GraftedSaplingBlockEntity>> GRAFTED_SAPLING =
        BLOCK_ENTITIES.register("grafted_sapling", () ->
            BlockEntityType.Builder.m_155273_(
                GraftedSaplingBlockEntity::new,
                ModBlocks.GRAFTED_SAPLING.get()
            ).m_58966_(null)
        );

    /**
     * Only the grafted_fruit_leaves block can host this type, built the same way as the sapling
     * entry.
     */
    public static final RegistryObject<BlockEntityType<GraftedFruitLeavesBlockEntity>> GRAFTED_FRUIT_LEAVES =
        BLOCK_ENTITIES.register("grafted_fruit_leaves", () ->
            BlockEntityType.Builder.m_155273_(
                GraftedFruitLeavesBlockEntity::new,
                ModBlocks.GRAFTED_FRUIT_LEAVES.get()
            ).m_58966_(null)
        );
}
