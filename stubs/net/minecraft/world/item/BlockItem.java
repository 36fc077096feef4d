// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {

    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() { return block; }

    /** A player places the stack at pos: refused where the spot is taken or the block cannot survive. */
    public boolean place(Level level, BlockPos pos, ItemStack stack) {
        BlockState state = block.m_49966_();
        if (!level.m_8055_(pos).m_247087_() || !block.canSurvive(state, level, pos)) return false;
        level.m_7731_(pos, state, 11);
        block.m_6402_(level, pos, state, null, stack);
        return true;
    }
}
