// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

public abstract class CustomRecipe implements Recipe {

    /** The stand-in has no recipe book, so it keeps neither. */
    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
    }
}
