// Stand-in for Fabric API.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.world.level.block.*;

public final class BlockRenderLayerMap {

    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    public final Map<Block, class_1921> layers = new HashMap<>();

    public void putBlock(Block block, class_1921 layer) { layers.put(block, layer); }
}
