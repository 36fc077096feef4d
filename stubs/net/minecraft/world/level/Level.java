// Stand-in for Minecraft: a level that keeps block states, block entities, scheduled ticks, drops and sounds.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {

    public final boolean f_46443_;
    public final RandomSource f_46441_;
    /** The foliage colour of the level's one biome. */
    public int foliageColor = 0x77AB2F;
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    protected final Map<BlockPos, Block> scheduledTicks = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide, RandomSource random) {
        f_46443_ = clientSide;
        f_46441_ = random;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** Flag 1 updates the six neighbours, each storing what its updateShape returns. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                be = entityBlock.m_142194_(pos, state);
                be.setLevel(this);
                blockEntities.put(pos, be);
            }
        } else if (be != null) {
            be.setBlockState(state);
        }
        if ((flags & 1) != 0) {
            for (Direction d : Direction.values()) {
                BlockPos np = pos.m_121945_(d);
                BlockState ns = m_8055_(np);
                m_7731_(np, ns.m_60734_().m_7417_(ns, d.opposite(), state, this, np, pos), flags);
            }
        }
        return true;
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.AIR.m_49966_(), 3); }

    /** The stand-in runs scheduled ticks one game tick at a time, so the delay is not kept. */
    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(pos, block); }

    /** Sends the block to clients; the stand-in has none connected. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume,
                        float pitch) {
        sounds.add(sound);
    }

    public InteractionResult use(BlockPos pos, Player player) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_6227_(state, this, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }

    /** A player breaks the block: its drops fall, then it is removed. */
    public void destroy(BlockPos pos) {
        BlockState state = m_8055_(pos);
        LootParams.Builder loot = new LootParams.Builder().withParameter(LootContextParams.f_81462_, m_7702_(pos));
        state.m_60734_().m_49635_(state, loot).forEach(stack -> Block.m_49840_(this, pos, stack));
        m_7471_(pos, false);
    }

    public ItemStack pickBlock(BlockPos pos) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_7397_(this, pos, state);
    }
}
