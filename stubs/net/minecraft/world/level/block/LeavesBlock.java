// Stand-in for Minecraft: vanilla leaves, which keep their distance to the nearest log.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class LeavesBlock extends Block {

    public static final IntegerProperty f_54418_ = IntegerProperty.m_61631_("distance", 1, 7);

    public LeavesBlock(Properties properties) {
        super(properties);
        // Recomputes distance from all six neighbours at once; Minecraft's leaves only schedule a
        // tick here and update distance when it runs.
        m_49959_(f_49792_.m_61090_().m_61124_(f_54418_, 7));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54418_); }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
                              BlockPos pos, BlockPos neighborPos) {
        int distance = 7;
        for (Direction d : Direction.values()) {
            OptionalInt nd = m_277200_(level.m_8055_(pos.m_121945_(d)));
            if (nd.isPresent()) distance = Math.min(distance, nd.getAsInt() + 1);
        }
        return state.m_61124_(f_54418_, distance);
    }

    public static OptionalInt m_277200_(BlockState state) {
        if (state.m_204336_(BlockTags.f_13106_)) return OptionalInt.of(0);
        return state.hasProperty(f_54418_) ? OptionalInt.of(state.m_61143_(f_54418_)) : OptionalInt.empty();
    }
}
