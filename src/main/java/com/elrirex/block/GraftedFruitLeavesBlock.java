/*
 * Fruit-bearing leaves that ripen through states 0 to 2 on random ticks, drop fruit when used at
 * ripeness 2, and then reset to 0. The fruit item is kept in a block entity created for each
 * block, so harvesting only works when that entity holds a fruit. The distance to a log is
 * recomputed from the six neighbours on every neighbour change. When it is 7, a check is scheduled
 * one tick later, and that check removes the block if the distance is still 7.
 */
package com.elrirex.block;

import com.elrirex.block.entity.GraftedFruitLeavesBlockEntity;
import com.elrirex.config.LiteMode;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Fruit-bearing leaves. When ripe, right-click harvests 1-2 of the stored
 * fruit item. Ripening is done via randomTick.
 *
 * Implementation notes:
 *  - Custom {@code distance} (1..7) property: minimum trunk-log distance,
 *    distance 7 means no trunk reachable via leaf-adjacency. When the
 *    distance hits 7, the block schedules its own decay via the normal
 *    scheduled-tick mechanism. Mirrors vanilla leaf-decay semantics.
 *
 * Custom shape:
 *  Full cube (Shapes.block()).
 */
public class GraftedFruitLeavesBlock extends Block implements EntityBlock {

    public static final IntegerProperty RIPENESS = IntegerProperty.m_61631_("ripeness", 0, 2);
    public static final IntegerProperty DISTANCE = IntegerProperty.m_61631_("distance", 1, 7);

    private static final VoxelShape SHAPE = Shapes.m_83144_();

    /**
     * A leaf ripens with odds of 1 in this value per random tick. At 5 it needs about 10 random
     * ticks on average to go from 0 to 2; in lite mode, at 15, it needs about 30.
     */
    private static final int RIPEN_CHANCE_FULL = 5;
    private static final int RIPEN_CHANCE_LITE = 15;

    public GraftedFruitLeavesBlock(Properties properties) {
        super(properties);
        // The default state is unripe at distance 7. The sapling's growth code sets the real
        // distance when it places these leaves.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(RIPENESS, 0)
                .m_61124_(DISTANCE, 7));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(RIPENESS, DISTANCE);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /** Only unripe leaves need random ticks. */
    @Override
    public boolean m_6724_(BlockState state) {
        // At ripeness 2 the block stops receiving random ticks. Only a harvest, which resets
        // ripeness to 0, starts ripening again.
        return state.m_61143_(RIPENESS) < 2;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int ripeness = state.m_61143_(RIPENESS);
        int chance = LiteMode.ENABLED ? RIPEN_CHANCE_LITE : RIPEN_CHANCE_FULL;
        if (ripeness < 2 && random.m_188503_(chance) == 0) {
            // Flag 2 sends the new state to clients without notifying neighbours.
            level.m_7731_(pos, state.m_61124_(RIPENESS, ripeness + 1), 2);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                  InteractionHand hand, BlockHitResult hit) {
        int ripeness = state.m_61143_(RIPENESS);
        // Unripe leaves pass, so the held item's own use can go ahead.
        if (ripeness < 2) return InteractionResult.PASS;

        // Without a block entity holding a fruit, even a ripe leaf passes and stays ripe.
        if (level.m_7702_(pos) instanceof GraftedFruitLeavesBlockEntity be && be.getFruit() != null) {
            if (!level.f_46443_) {
                Item fruit = be.getFruit();
                int amount = 1 + level.f_46441_.m_188503_(2); // 1-2
                Block.m_49840_(level, pos, new ItemStack(fruit, amount));
                level.m_7731_(pos, state.m_61124_(RIPENESS, 0), 2);
                // The pitch varies between 0.8 and 1.2.
                level.m_5594_(null, pos, SoundEvents.f_12457_,
                        SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            }
            // Both sides report success, but only the server drops the items, resets ripeness and
            // plays the sound.
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return InteractionResult.PASS;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new GraftedFruitLeavesBlockEntity(pos, state);
    }

    // ─────────────────────────────────────────────────────────────
    // Distance + decay — LeavesBlock-style without inheriting from it.
    // ─────────────────────────────────────────────────────────────

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                                   LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Every neighbour change triggers a recount over all six neighbours, not just the one that
        // changed.
        int newDistance = computeDistance(level, pos);
        BlockState result = newDistance == state.m_61143_(DISTANCE)
                ? state
                : state.m_61124_(DISTANCE, newDistance);

        // Distance=7 means no trunk-adjacency: schedule the decay check.
        if (newDistance >= 7) {
            // The scheduled check recomputes the distance itself, so a trunk reconnected within
            // that tick spares the leaf.
            level.m_186460_(pos, this, 1);
        }
        return result;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (computeDistance(level, pos) >= 7) {
            level.m_7471_(pos, false);
        }
    }

    /**
     * Smallest distance to a log over the six neighbours: logs count as 0,
     * fruit leaves and vanilla leaves contribute their stored distance.
     * Capped at 7.
     */
    private static int computeDistance(LevelAccessor level, BlockPos pos) {
        int best = 7;
        for (Direction d : Direction.values()) {
            BlockPos check = pos.m_121945_(d);
            BlockState neighbor = level.m_8055_(check);
            int neighborValue;
            if (neighbor.m_204336_(BlockTags.f_13106_)) {
                neighborValue = 0;
            } else if (neighbor.m_60734_() instanceof GraftedFruitLeavesBlock) {
                neighborValue = neighbor.m_61143_(DISTANCE);
            } else {
                // Other blocks count only if they carry the vanilla leaf distance; anything else,
                // such as air or stone, is skipped.
                OptionalInt nd = LeavesBlock.m_277200_(neighbor);
                if (nd.isEmpty()) continue;
                neighborValue = nd.getAsInt();
            }
            // For example, a log neighbour gives 0 + 1 = 1, and a fruit leaf at distance 3 gives
            // 4. A neighbour at 7 gives 8, which the starting value of 7 caps, so a leaf with no
            // route to a log stays at 7.
            best = Math.min(best, neighborValue + 1);
        }
        return best;
    }
}
