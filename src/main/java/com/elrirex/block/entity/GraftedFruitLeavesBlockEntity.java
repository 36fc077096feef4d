/*
 * Holds one optional fruit item for grafted fruit leaves and carries it through saved data and the
 * tag sent to clients. setFruit stores the item and then calls m_6596_. m_183515_ writes the item
 * through FruitData, but only when it is non-null, and m_142466_ reads it back. m_5995_ reuses
 * m_183515_, so the client tag holds the same fruit entry.
 */
package com.elrirex.block.entity;

import com.elrirex.registry.ModBlockEntities;
import com.elrirex.util.FruitData;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GraftedFruitLeavesBlockEntity extends BlockEntity {

    @Nullable
    private Item fruit;

    public GraftedFruitLeavesBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GRAFTED_FRUIT_LEAVES.get(), pos, state);
    }

    @Nullable
    public Item getFruit() { return fruit; }

    public void setFruit(@Nullable Item fruit) {
        this.fruit = fruit;
        m_6596_();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // A null fruit writes nothing, which leaves the tag without a fruit entry.
        if (fruit != null) FruitData.write(tag, fruit);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Assigned on every load, so whatever FruitData.read yields for the tag replaces the
        // previous fruit.
        fruit = FruitData.read(tag);
    }

    /** Initial chunk-load sync — full update tag. */
    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        m_183515_(tag);
        return tag;
    }

    /** Incremental sync for block updates — same payload. */
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
