package com.elrirex.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

/**
 * The Grafted Sapling item. It places the grafted sapling block, whose block entity takes the
 * fruit from the stack's tag.
 */
public class GraftedSaplingItem extends BlockItem {

    public GraftedSaplingItem(Block block, Properties properties) {
        super(block, properties);
    }
}
