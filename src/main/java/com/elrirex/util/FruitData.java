/*
 * Saves a fruit item into an NBT compound as its registry id text and reads it back, turning a
 * missing, unparsable or unknown entry into null.
 */
package com.elrirex.util;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Stores the grafted fruit item as its registry id in NBT.
 */
public final class FruitData {

    /**
     * Saved stacks hold their fruit under this key, so renaming it makes read return null for
     * them.
     */
    public static final String KEY = "GraftedFruit";

    private FruitData() {
    }

    public static void write(CompoundTag tag, Item fruit) {
        tag.m_128359_(KEY, BuiltInRegistries.f_257033_.m_7981_(fruit).toString());
    }

    @Nullable
    public static Item read(@Nullable CompoundTag tag) {
        if (tag == null || !tag.m_128441_(KEY)) {
            return null;
        }

        // The null check covers any stored string that this parse rejects, so read returns null
        // instead of going on with it.
        ResourceLocation id = ResourceLocation.m_135820_(tag.m_128461_(KEY));
        if (id == null) {
            return null;
        }

        Item item = BuiltInRegistries.f_257033_.m_7745_(id);
        // A lookup result equal to Items.f_41852_ is mapped to null, so callers only have one
        // absent case to handle.
        return item == Items.f_41852_ ? null : item;
    }
}
