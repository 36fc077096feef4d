// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Nothing here is ever frozen, unlike Minecraft's registries, which refuse new entries after
 * bootstrap.
 */
public final class BuiltInRegistries {

    public static final Registry<Block> BLOCK = new Registry<>("blocks", new ResourceLocation("air"));
    public static final Registry<Item> f_257033_ = new Registry<>("items", new ResourceLocation("air"));
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_types", null);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>("recipe_serializers", null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tabs", null);

    public static final List<Registry<?>> ORDER =
            List.of(BLOCK, f_257033_, BLOCK_ENTITY_TYPE, RECIPE_SERIALIZER, CREATIVE_MODE_TAB);
}
