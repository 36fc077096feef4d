// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {

    private BlockState state;
    private Level level;

    /**
     * Type and position are dropped; Minecraft's block entity keeps both.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.state = state;
    }

    public Level m_58904_() { return level; }

    public void setLevel(Level level) { this.level = level; }

    public BlockState m_58900_() { return state; }

    public void setBlockState(BlockState state) { this.state = state; }

    /** Marks the chunk as needing a save; the stand-in saves only when asked. */
    public void m_6596_() {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public void m_142466_(CompoundTag tag) {
    }

    public final CompoundTag saveWithoutMetadata() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public CompoundTag m_5995_() { return new CompoundTag(); }

    public Packet<ClientGamePacketListener> m_58483_() { return null; }
}
