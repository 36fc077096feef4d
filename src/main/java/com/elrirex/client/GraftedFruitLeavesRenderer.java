package com.elrirex.client;

import com.elrirex.block.GraftedFruitLeavesBlock;
import com.elrirex.block.entity.GraftedFruitLeavesBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Renders the fruit below a {@link GraftedFruitLeavesBlock}.
 * Reads the fruit from the block entity and the ripeness from the block state,
 * then uses {@link ItemRenderer} to draw the item, scaled by ripeness.
 */
public class GraftedFruitLeavesRenderer implements BlockEntityRenderer<GraftedFruitLeavesBlockEntity> {

    private final ItemRenderer itemRenderer;

    public GraftedFruitLeavesRenderer(BlockEntityRendererProvider.Context ctx) {
        this.itemRenderer = ctx.m_234447_();
    }

    @Override
    public void m_6922_(GraftedFruitLeavesBlockEntity be, float partialTick,
                       PoseStack poseStack, MultiBufferSource bufferSource,
                       int packedLight, int packedOverlay) {
        Item fruitItem = be.getFruit();
        // The level is passed to the item renderer below, so drawing stops here if it is missing.
        if (fruitItem == null || be.m_58904_() == null) return;

        // Ripeness 0 draws at 0.55, 1 at 0.80 and 2 at 1.05. Any other value falls back to 0.55.
        int ripeness = be.m_58900_().m_61143_(GraftedFruitLeavesBlock.RIPENESS);
        float scale = switch (ripeness) {
            case 1 -> 0.80F;
            case 2 -> 1.05F;
            default -> 0.55F;
        };

        // Paired with the closing call after drawing, so the translate, rotate and scale never
        // reach later block entities.
        poseStack.m_85836_();
        // Hang the item just below the leaves
        poseStack.m_85837_(0.5, -0.15, 0.5);
        // Always face the camera
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(scale, scale, scale);

        // A fresh one-item stack is built each frame from the Item alone, so only the plain item
        // is drawn.
        ItemStack fruitStack = new ItemStack(fruitItem);
        itemRenderer.m_269128_(
            fruitStack,
            ItemDisplayContext.FIXED,
            packedLight,
            packedOverlay,
            poseStack,
            bufferSource,
            be.m_58904_(),
            0
        );

        poseStack.m_85849_();
    }
}
