package com.elrirex.client;

import com.elrirex.registry.ModBlockEntities;
import com.elrirex.registry.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_1926;
import net.minecraft.class_5616;

/**
 * Client setup for the grafted blocks: render layers, the fruit renderer and the leaf tint.
 */
public class ElriRexModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Sapling is a non-opaque block
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRAFTED_SAPLING.get(), class_1921.method_23581());

        // Fruit leaves render with a cutout layer
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRAFTED_FRUIT_LEAVES.get(), class_1921.method_23579());

        // Register block entity renderer
        class_5616.method_32144(
            ModBlockEntities.GRAFTED_FRUIT_LEAVES.get(),
            GraftedFruitLeavesRenderer::new
        );

        // Tint grafted fruit leaves with the biome foliage color,
        // falling back to the default foliage color when no world is available.
        ColorProviderRegistry.BLOCK.register(
            (state, world, pos, tintIndex) ->
                (world != null && pos != null)
                    ? class_1163.method_4966(world, pos)
                    : class_1926.method_8341(),
            ModBlocks.GRAFTED_FRUIT_LEAVES.get()
        );
    }
}
