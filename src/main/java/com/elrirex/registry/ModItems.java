package com.elrirex.registry;

import com.elrirex.item.GraftedSaplingItem;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers mod items including the grafted sapling.
 */
public class ModItems {

    /**
     * Item ids match the block ids, so each item and its block share one name.
     */
    public static final DeferredRegister<net.minecraft.world.item.Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, "elrirex");

    /**
     * The grafted sapling item - places a grafted sapling block.
     */
    public static final RegistryObject<net.minecraft.world.item.Item> GRAFTED_SAPLING = ITEMS.register("grafted_sapling", () ->
        new GraftedSaplingItem(
            ModBlocks.GRAFTED_SAPLING.get(),
            new net.minecraft.world.item.Item.Properties().m_41487_(16)
        )
    );

    /**
     * Grafted fruit leaves item.
     */
    public static final RegistryObject<net.minecraft.world.item.Item> GRAFTED_FRUIT_LEAVES = ITEMS.register("grafted_fruit_leaves", () ->
        new net.minecraft.world.item.BlockItem(
            ModBlocks.GRAFTED_FRUIT_LEAVES.get(),
            new net.minecraft.world.item.Item.Properties()
        )
    );
}
