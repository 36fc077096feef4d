package com.elrirex.recipe;

import com.elrirex.ElriRexMod;
import com.elrirex.config.LiteMode;
import com.elrirex.registry.ModItems;
import com.elrirex.registry.ModRecipes;
import com.elrirex.util.FruitData;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SaplingBlock;

/**
 * Shapeless recipe: one sapling plus one other item gives a Grafted Sapling that records that item
 * as its fruit.
 */
public class SaplingInfusionRecipe extends CustomRecipe {

    /** Item tag of fruits that can't be grafted in Lite mode.
     *  Datapacks can fill it at:
     *    data/elrirex/tags/items/banned_fruits.json */
    private static final TagKey<Item> BANNED_FRUITS = TagKey.m_203882_(
            Registries.f_256913_,
            new ResourceLocation("elrirex", "banned_fruits"));

    public SaplingInfusionRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    public boolean matches(CraftingContainer container, Level level) {
        return findFruitStack(container) != null;
    }

    public ItemStack assemble(CraftingContainer container, RegistryAccess registryAccess) {
        ItemStack fruitStack = findFruitStack(container);
        // Checks the grid again, so an empty stack comes back if it no longer matches.
        if (fruitStack == null) return ItemStack.f_41583_;

        ItemStack result = new ItemStack(ModItems.GRAFTED_SAPLING.get());
        // Only the Item is recorded; the fruit stack's count and NBT are not carried over.
        FruitData.write(result.m_41784_(), fruitStack.m_41720_());
        ElriRexMod.LOGGER.info("[elrirex] assembled Grafted Sapling with fruit={} (fruitStack={}, hasTag={})",
                fruitStack.m_41720_(), fruitStack, fruitStack.m_41782_());
        return result;
    }

    /** Returns the ingredient stack to infuse into the sapling, or null when recipe doesn't match.
     *  Exactly two non-empty slots: one vanilla sapling and one other item, which must not be a
     *  Grafted Sapling. In Lite mode, also reject stacks with NBT and banned stacks
     *  (see {@link #isBannedFruit}). */
    private static ItemStack findFruitStack(CraftingContainer container) {
        ItemStack saplingStack = ItemStack.f_41583_;
        ItemStack fruitStack = ItemStack.f_41583_;
        int nonEmptyCount = 0;
        // Stops as soon as a third item shows up. For example, sapling + apple gives the apple,
        // but two saplings fail on the second sapling.
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_41619_()) continue;
            nonEmptyCount++;
            if (nonEmptyCount > 2) return null;

            if (isVanillaSapling(stack)) {
                if (!saplingStack.m_41619_()) return null;
                saplingStack = stack;
            } else {
                if (!fruitStack.m_41619_()) return null;
                fruitStack = stack;
            }
        }
        // Also rejects a grid with one lone item.
        if (nonEmptyCount != 2 || saplingStack.m_41619_() || fruitStack.m_41619_()) return null;
        // A Grafted Sapling that lands in the fruit slot is refused as a fruit.
        if (fruitStack.m_41720_() == ModItems.GRAFTED_SAPLING.get()) return null;
        // In Lite mode any stack with NBT is refused before the banlist is checked.
        if (LiteMode.ENABLED && fruitStack.m_41782_()) return null;
        if (LiteMode.ENABLED && isBannedFruit(fruitStack)) return null;
        return fruitStack;
    }

    /**
     * Any BlockItem whose block is a SaplingBlock counts as a sapling, whatever its name.
     */
    private static boolean isVanillaSapling(ItemStack stack) {
        return stack.m_41720_() instanceof BlockItem bi && bi.m_40614_() instanceof SaplingBlock;
    }

    /** Returns true when a fruit candidate should not be usable as a grafting ingredient.
     *  Checks (in order): datapack banlist tag, Rarity.RARE or EPIC, two specific items,
     *  and a class blocklist of armor, tools and weapons. */
    private static boolean isBannedFruit(ItemStack stack) {
        // The datapack tag is checked first, so it can ban items the other rules let through.
        if (stack.m_204117_(BANNED_FRUITS)) return true;
        Rarity rarity = stack.m_41791_();
        // COMMON and UNCOMMON items pass this check.
        if (rarity == Rarity.RARE || rarity == Rarity.EPIC) return true;
        Item item = stack.m_41720_();
        if (item == Items.f_42437_ || item == Items.f_42747_) return true;
        // Tools / weapons / armor: class-based ban.
        if (item instanceof ArmorItem
                || item instanceof SwordItem
                || item instanceof AxeItem
                || item instanceof BowItem
                || item instanceof CrossbowItem
                || item instanceof TridentItem) {
            return true;
        }
        return false;
    }

    public boolean m_8004_(int width, int height) {
        // Any grid with two or more slots fits. A 1x2 grid fits, but a 1x1 grid does not.
        return width * height >= 2;
    }

    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.SAPLING_INFUSION_SERIALIZER.get();
    }

    // --- Bridges from the generic Container signatures. ---

    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        // Both bridges cast straight to CraftingContainer, so any other Container type throws
        // ClassCastException.
        return assemble((CraftingContainer) container, registryAccess);
    }

    public boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }
}
