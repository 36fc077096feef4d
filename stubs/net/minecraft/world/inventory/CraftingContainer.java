// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class CraftingContainer implements Container {

    private final int width;
    private final int height;
    private final ItemStack[] items;

    public CraftingContainer(int width, int height) {
        this.width = width;
        this.height = height;
        items = new ItemStack[width * height];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /**
     * No menu is told of the change, unlike Minecraft's grid.
     */
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }

    @Override
    public int m_6643_() { return items.length; }

    @Override
    public ItemStack m_8020_(int slot) { return items[slot]; }
}
