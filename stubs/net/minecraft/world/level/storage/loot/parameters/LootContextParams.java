// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.*;

public final class LootContextParams {

    public static final Param<BlockEntity> f_81462_ = new Param<>();

    /**
     * Holds no identifier, unlike Minecraft's loot context parameters.
     */
    public static final class Param<T> {
    }
}
