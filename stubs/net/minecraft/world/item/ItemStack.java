// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public final class ItemStack {

    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);

    private final Item item;
    /**
     * The count is fixed, while Minecraft's stacks can grow and shrink.
     */
    private final int count;
    private CompoundTag tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Block block) { this(Item.BY_BLOCK.getOrDefault(block, Items.f_41852_), 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }

    public int getCount() { return m_41619_() ? 0 : count; }

    public boolean m_41782_() { return tag != null; }

    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public boolean m_204117_(TagKey<Item> itemTag) { return itemTag.contains(m_41720_()); }

    /**
     * No enchantment raises the rarity here, as it does in Minecraft.
     */
    public Rarity m_41791_() { return m_41720_().getRarity(); }

    @Override
    public String toString() { return getCount() + " " + m_41720_(); }
}
