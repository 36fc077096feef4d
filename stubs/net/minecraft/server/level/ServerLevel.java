// Stand-in for Minecraft: the server's level, which runs random ticks, scheduled ticks and bone meal.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {

    public ServerLevel(RandomSource random) { super(false, random); }

    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.m_60734_().m_6724_(state)) state.m_60734_().m_213898_(state, this, pos, f_46441_);
    }

    public boolean boneMeal(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(this, pos, state, false)) {
            return false;
        }
        if (block.m_214167_(this, f_46441_, pos, state)) block.m_214148_(this, f_46441_, pos, state);
        return true;
    }

    /** One game tick: runs the ticks scheduled so far, each where its block is still in place. */
    public void tick() {
        for (Map.Entry<BlockPos, Block> tick : new ArrayList<>(scheduledTicks.entrySet())) {
            scheduledTicks.remove(tick.getKey());
            BlockState state = m_8055_(tick.getKey());
            if (state.m_60734_() == tick.getValue()) state.m_60734_().m_213897_(state, this, tick.getKey(), f_46441_);
        }
    }
}
