/*
 * Keeps the optional fruit item of a grafted sapling and moves it between this block entity, its
 * saved tag, the client update tag and loose item stacks. Reading and writing use the same
 * FruitData pairing as the leaves block entity. saveFruitTo writes the same FruitData entry onto
 * an item stack's tag that m_183515_ writes into block data.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GraftedSaplingBlockEntity extends BlockEntity {

    @Nullable
    private Item fruit;

    public GraftedSaplingBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GRAFTED_SAPLING.get(), pos, state);
    }

    @Nullable
    public Item getFruit() { return fruit; }

    public void setFruit(@Nullable Item fruit) {
        this.fruit = fruit;
        m_6596_();
    }

    /** Copy our fruit ID onto a loose item stack’s tag. */
    public void saveFruitTo(ItemStack stack) {
        // A null fruit leaves the stack untouched; only a set fruit reaches the tag returned by
        // m_41784_.
        if (fruit != null) FruitData.write(stack.m_41784_(), fruit);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Skipped for a null fruit, so no entry is written, and a later m_142466_ gets whatever
        // FruitData.read makes of a tag without one.
        if (fruit != null) FruitData.write(tag, fruit);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        fruit = FruitData.read(tag);
    }

    /** Initial chunk-load sync — full update tag. */
    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        // Fills the base tag with the same data m_183515_ saves, fruit included.
        m_183515_(tag);
        return tag;
    }

    /** Incremental sync for block updates — same payload. */
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
