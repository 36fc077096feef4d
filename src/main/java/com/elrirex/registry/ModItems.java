/*
 * Queues two block items under the elrirex namespace: a GraftedSaplingItem for the sapling block
 * and a plain BlockItem for the fruit leaves. Each supplier calls get() on a ModBlocks entry, so
 * the blocks must be registered before these suppliers run.
 */
package com.elrirex.registry;

import com.elrirex.item.GraftedSaplingItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers mod items including the grafted sapling.
 */
public class ModItems {

    /**
     * ModCreativeTabs reads both entries through get() when it fills its tab. The sapling passes
     * 16 to its item properties, while the leaves keep the defaults.
     */
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, "elrirex");

    /**
     * The grafted sapling item - places a grafted sapling block.
     */
    public static final RegistryObject<Item> GRAFTED_SAPLING = ITEMS.register("grafted_sapling", () ->
        new GraftedSaplingItem(
            ModBlocks.GRAFTED_SAPLING.get(),
            new Item.Properties().m_41487_(16)
        )
    );

    /**
     * Grafted fruit leaves item.
     */
    public static final RegistryObject<Item> GRAFTED_FRUIT_LEAVES = ITEMS.register("grafted_fruit_leaves", () ->
        new BlockItem(
            ModBlocks.GRAFTED_FRUIT_LEAVES.get(),
            new Item.Properties()
        )
    );
}
