// Stand-in for Minecraft: reads recipes from the data packs on the class path and crafts with them.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public final class RecipeManager {

    /** data/<ns>/recipes/<path>.json, read by the serializer that its "type" names. */
    public static Recipe read(ResourceLocation id) {
        JsonObject json = Registry.readJson("data/" + id.namespace() + "/recipes/" + id.path() + ".json");
        return BuiltInRegistries.RECIPE_SERIALIZER.m_7745_(new ResourceLocation(json.get("type").getAsString()))
                .fromJson(id, json);
    }

    public static ItemStack craft(Recipe recipe, CraftingContainer grid, Level level) {
        return recipe.m_8004_(grid.getWidth(), grid.getHeight()) && recipe.m_5818_(grid, level)
                ? recipe.m_5874_(grid, new RegistryAccess()) : ItemStack.f_41583_;
    }
}
