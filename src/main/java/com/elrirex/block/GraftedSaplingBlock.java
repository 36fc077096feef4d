package com.elrirex.block;

import com.elrirex.ElriRexMod;
import com.elrirex.block.entity.GraftedFruitLeavesBlockEntity;
import com.elrirex.block.entity.GraftedSaplingBlockEntity;
import com.elrirex.config.Config;
import com.elrirex.registry.ModBlocks;
import com.elrirex.util.FruitData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The planted sapling.
 *
 * On random tick, grows into a procedural tree: oak-log trunk plus a
 * vanilla-style leaves canopy, with the grafted BE's fruit assigned to a
 * subset of canopy positions.
 */
public class GraftedSaplingBlock extends BushBlock implements BonemealableBlock, EntityBlock {

    private static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 12, 14);

    public GraftedSaplingBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_204336_(BlockTags.f_144274_) || state.m_60713_(Blocks.f_50093_);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // 1-in-7 growth chance.
        if (random.m_188503_(7) == 0) {
            // Each random tick has a 1-in-7 chance to attempt growth. The attempt can still fail
            // for lack of room.
            growTree(level, pos, random);
        }
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Bonemeal is accepted only when the config allows it. Every accepted use then attempts
        // growth at once.
        return Config.ALLOW_BONEMEAL.get();
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random,
                                      BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        growTree(level, pos, random);
    }

    private void growTree(ServerLevel level, BlockPos pos, RandomSource random) {
        Item fruit = null;
        // With no block entity, the fruit stays null and a plain tree grows with no fruit leaves.
        if (level.m_7702_(pos) instanceof GraftedSaplingBlockEntity be) {
            fruit = be.getFruit();
        }
        ElriRexMod.LOGGER.info(
                "[elrirex] growTree at {} with fruit={}", pos, fruit);

        // The sapling's own position is the first trunk block, so the trunk occupies pos up to
        // pos.above(trunkHeight - 1).
        int trunkHeight = 5 + random.m_188503_(3); // 5..7

        // Grow only if there's clear space for the trunk + top of canopy.
        if (!hasRoomToGrow(level, pos, trunkHeight)) return;

        // Lay the trunk.
        for (int i = 0; i < trunkHeight; i++) {
            // Growth is all-or-nothing past the room check. Nothing has been placed before this
            // loop.
            level.m_7731_(pos.m_6630_(i), Blocks.f_49999_.m_49966_(), 3);
        }

        // Vanilla-like leaves: a 5-wide blob over two layers, a 3x3 layer at
        // the trunk top and a single cap block above, with random corners
        // trimmed. Positions are collected first, then placed.
        // The trunk starts at pos itself, so the trunk top block is at pos.above(trunkHeight - 1).
        List<BlockPos> leafPositions = new ArrayList<>();
        List<BlockPos> bottomRowPositions = new ArrayList<>();
        for (int dy = -2; dy <= 0; dy++) {
            // With trunkHeight 5, the two radius-2 layers sit at y+2 and y+3, the radius-1 layer
            // at y+4, and the cap at y+5.
            int layerY = trunkHeight - 1 + dy;
            int r = (dy == 0) ? 1 : 2;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (dx == 0 && dz == 0) continue;       // trunk center
                    // Each outer corner is dropped with a 50% chance, so the 5x5 bottom layer
                    // keeps 20 to 24 positions.
                    if (Math.abs(dx) == r && Math.abs(dz) == r && random.m_188499_()) continue;
                    BlockPos lp = pos.m_6630_(layerY).m_7918_(dx, 0, dz);
                    // Only replaceable blocks are collected, so existing blocks inside the canopy
                    // are left as they are.
                    if (level.m_8055_(lp).m_247087_()) {
                        leafPositions.add(lp);
                        if (dy == -2) bottomRowPositions.add(lp); // dy=-2 is bottom of the 5x5 blob
                    }
                }
            }
        }
        BlockPos top = pos.m_6630_(trunkHeight);
        if (level.m_8055_(top).m_247087_()) {
            leafPositions.add(top);
        }

        // Place leaves with precomputed distances so leaf decay sees
        // consistent values on subsequent updates.
        for (BlockPos lp : leafPositions) {
            level.m_7731_(lp, Blocks.f_50050_.m_49966_()
                    .m_61124_(LeavesBlock.f_54418_,
                            leafDistance(pos, lp, trunkHeight)), 3);
        }

        // Place fruit-leaves on the bottom layer of the blob.
        if (fruit != null && !bottomRowPositions.isEmpty()) {
            // The shuffle is seeded from the level's random source, so the fruit layout follows
            // that source rather than a separate unseeded one.
            Collections.shuffle(bottomRowPositions, new Random(random.m_188505_()));
            // The fruit count is capped by the available positions, in case obstacles left fewer
            // than 3 to 5.
            int fruitCount = Math.min(bottomRowPositions.size(), 3 + random.m_188503_(3)); // 3..5
            for (int i = 0; i < fruitCount; i++) {
                BlockPos fp = bottomRowPositions.get(i);
                // Ordinary leaves already placed here are overwritten with fruit leaves carrying
                // the same distance.
                BlockState fruitState = ModBlocks.GRAFTED_FRUIT_LEAVES.get().m_49966_()
                        .m_61124_(GraftedFruitLeavesBlock.DISTANCE,
                                leafDistance(pos, fp, trunkHeight));
                level.m_7731_(fp, fruitState, 3);
                // The block entity exists only after the block is set, so the fruit is assigned
                // afterwards. The update that follows sends it to clients.
                if (level.m_7702_(fp) instanceof GraftedFruitLeavesBlockEntity fbe) {
                    fbe.setFruit(fruit);
                    level.m_7260_(fp, fruitState, fruitState, 3);
                }
            }
        }
    }

    /** Approximate vanilla leaf distance: chebyshev distance to trunk-base, capped. */
    private static int leafDistance(BlockPos trunkBase, BlockPos leaf, int trunkHeight) {
        int dx = leaf.m_123341_() - trunkBase.m_123341_();
        int dz = leaf.m_123343_() - trunkBase.m_123343_();
        int dy = leaf.m_123342_() - trunkBase.m_123342_();
        // Height-based vertical distance from trunk top.
        int topY = trunkHeight - 1;
        // Only height above the trunk top counts vertically. Canopy layers beside the trunk use
        // horizontal distance alone.
        int vertDist = Math.max(0, dy - topY);
        int horiz = Math.max(Math.abs(dx), Math.abs(dz));
        int result = Math.max(horiz, vertDist);
        // Example: a leaf at dx=2, dz=1 gets 2, and the cap above the trunk top gets 1. This
        // canopy never produces more than 2.
        return Math.min(Math.max(result, 1), 7);
    }

    private boolean hasRoomToGrow(ServerLevel level, BlockPos pos, int height) {
        // Need (height + 1) consecutive replaceable blocks above the sapling.
        for (int y = 1; y <= height + 1; y++) {
            if (!level.m_8055_(pos.m_6630_(y)).m_247087_()) return false;
        }
        return true;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new GraftedSaplingBlockEntity(pos, state);
    }

    /** Stores the fruit from the placed stack in the block entity. */
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state,
                             @Nullable LivingEntity placer, ItemStack stack) {
        super.m_6402_(level, pos, state, placer, stack);
        if (level.m_7702_(pos) instanceof GraftedSaplingBlockEntity be) {
            Item readFruit = FruitData.read(stack.m_41783_());
            be.setFruit(readFruit);
            // The update sends the stored fruit to clients. The block state itself is unchanged.
            level.m_7260_(pos, state, state, 3);
            ElriRexMod.LOGGER.info(
                    "[elrirex] placed sapling at {} stackTag={} readFruit={}",
                    pos, stack.m_41783_(), readFruit);
        }
    }

    /** Drop with the stored fruit so the player gets their graft back. */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder lootParams) {
        // Exactly one sapling always drops. It carries the fruit only when the loot context
        // includes this block entity.
        ItemStack drop = new ItemStack(this);
        if (lootParams.m_287159_(LootContextParams.f_81462_) instanceof GraftedSaplingBlockEntity be) {
            be.saveFruitTo(drop);
        }
        return List.of(drop);
    }

    /** Pick-block (middle-click): same as drop. */
    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        ItemStack stack = super.m_7397_(level, pos, state);
        if (level.m_7702_(pos) instanceof GraftedSaplingBlockEntity be) {
            be.saveFruitTo(stack);
        }
        return stack;
    }
}
