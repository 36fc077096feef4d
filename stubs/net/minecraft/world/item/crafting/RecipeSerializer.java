// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface RecipeSerializer<T extends Recipe> {

    /**
     * Only JSON reading, with no network methods.
     */
    T fromJson(ResourceLocation id, JsonObject json);
}
