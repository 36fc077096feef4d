/*
 * Registers one recipe serializer, sapling_infusion, in the elrirex namespace. It creates
 * SaplingInfusionRecipe instances through SimpleCraftingRecipeSerializer.
 */
package com.elrirex.registry;

import com.elrirex.recipe.SaplingInfusionRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers custom recipe serializers.
 */
public class ModRecipes {

    /**
     * Recipe files name this serializer by its registered id, elrirex:sapling_infusion.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
        DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "elrirex");

    /**
     * Because this is a constructor reference, SaplingInfusionRecipe must keep a constructor whose
     * parameters match what SimpleCraftingRecipeSerializer passes to it.
     */
    public static final RegistryObject<SimpleCraftingRecipeSerializer<SaplingInfusionRecipe>> SAPLING_INFUSION_SERIALIZER =
        SERIALIZERS.register("sapling_infusion", () -> new SimpleCraftingRecipeSerializer<>(SaplingInfusionRecipe::new));
}
