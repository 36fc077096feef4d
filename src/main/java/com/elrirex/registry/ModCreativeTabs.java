/*
 * Builds the mod's single creative tab. Its icon and its contents each create a fresh grafted
 * sapling stack tagged with the same fruit item through FruitData, and the contents then add the
 * untagged fruit leaves item.
 */
package com.elrirex.registry;

import com.elrirex.util.FruitData;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers custom creative tabs.
 */
public class ModCreativeTabs {

    /**
     * The register uses the elrirex namespace, and the tab below also takes elrirex as its id.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
        DeferredRegister.create(Registries.f_279569_, "elrirex");

    /**
     * Main creative tab for the mod.
     * Contains one sample sapling and the fruit leaves.
     */
    public static final RegistryObject<CreativeModeTab> GRAFTED_TREES_TAB = CREATIVE_TABS.register("elrirex", () ->
        CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.elrirex"))
            .m_257737_(() -> {
                // The icon supplier makes a new stack on each call, so the icon shows the same
                // tagged sapling the tab lists.
                var stack = new ItemStack(ModItems.GRAFTED_SAPLING.get());
                // FruitData.write stores the fruit's registry id as text under the GraftedFruit
                // key in this stack's tag.
                FruitData.write(stack.m_41784_(), Items.f_42415_);
                return stack;
            })
            .m_257501_((parameters, output) -> {
                // The contents get their own stack, separate from the icon's, so neither can
                // change the other.
                var sampleSapling = new ItemStack(ModItems.GRAFTED_SAPLING.get());
                FruitData.write(sampleSapling.m_41784_(), Items.f_42415_);
                output.m_246342_(sampleSapling);

                // Add fruit leaves
                output.m_246326_(ModItems.GRAFTED_FRUIT_LEAVES.get());
            })
            .m_257652_()
    );
}
