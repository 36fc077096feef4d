// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Not generic over its container, unlike Minecraft's Recipe.
 */
public interface Recipe {

    boolean m_5818_(Container container, Level level);

    ItemStack m_5874_(Container container, RegistryAccess registryAccess);

    boolean m_8004_(int width, int height);

    RecipeSerializer<?> m_7707_();
}
