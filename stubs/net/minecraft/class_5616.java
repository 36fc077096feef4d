// Stand-in for Minecraft (Fabric's intermediary name of BlockEntityRenderers): the renderer providers by type.
package net.minecraft;

import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;

public final class class_5616 {

    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends BlockEntity> void method_32144(BlockEntityType<? extends T> type,
                                                            BlockEntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }
}
