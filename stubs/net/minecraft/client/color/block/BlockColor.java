// Stand-in for Minecraft.
package net.minecraft.client.color.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BlockColor {

    /**
     * Minecraft's takes a BlockAndTintGetter here, not a Level.
     */
    int getColor(BlockState state, Level world, BlockPos pos, int tintIndex);
}
