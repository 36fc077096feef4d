package com.elrirex;

import com.elrirex.block.*;
import com.elrirex.block.entity.*;
import com.elrirex.registry.*;

import java.util.*;

import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.*;
import net.minecraftforge.fml.*;

import org.junit.jupiter.api.*;

/** Loads the mod as Forge would and does the game's part, as the example does. */
abstract class ModTest {

    static final BlockPos POS = new BlockPos(0, 64, 0);

    /** Answers 0 to every roll, so each chance succeeds, and records the bounds asked for. */
    static class Lucky extends RandomSource {
        final List<Integer> bounds = new ArrayList<>();

        Lucky() { super(0); }

        @Override
        public int m_188503_(int bound) {
            bounds.add(bound);
            return 0;
        }
    }

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(ElriRexMod.class, true);
    }

    /** Crafts in a width x height grid, the stacks filling its first slots. */
    static ItemStack craft(int width, int height, ItemStack... stacks) {
        CraftingContainer grid = new CraftingContainer(width, height);
        for (int i = 0; i < stacks.length; i++) grid.setItem(i, stacks[i]);
        return RecipeManager.craft(RecipeManager.read(new ResourceLocation("elrirex", "sapling_infusion")), grid,
                new ServerLevel(new Lucky()));
    }

    static ItemStack graft(Item fruit) {
        return craft(3, 3, new ItemStack(Items.OAK_SAPLING), new ItemStack(fruit));
    }

    /** A level with the stack planted at POS on dirt. */
    static ServerLevel planted(ItemStack sapling, RandomSource random) {
        ServerLevel level = new ServerLevel(random);
        level.m_7731_(POS.below(), Blocks.DIRT.m_49966_(), 3);
        ((BlockItem) sapling.m_41720_()).place(level, POS, sapling);
        return level;
    }

    /** Fruit leaves at POS with the given ripeness and fruit, then a log below them. */
    static GraftedFruitLeavesBlockEntity fruitLeaves(Level level, int ripeness, Item fruit) {
        level.m_7731_(POS, ModBlocks.GRAFTED_FRUIT_LEAVES.get().m_49966_().m_61124_(
                GraftedFruitLeavesBlock.RIPENESS, ripeness), 3);
        level.m_7731_(POS.below(), Blocks.f_49999_.m_49966_(), 3);
        GraftedFruitLeavesBlockEntity be = (GraftedFruitLeavesBlockEntity) level.m_7702_(POS);
        be.setFruit(fruit);
        return be;
    }

    /** The positions of the 5 x 5 columns around POS, from POS up through the given number of layers. */
    static List<BlockPos> around(int layers) {
        List<BlockPos> positions = new ArrayList<>();
        for (int i = 0; i < 25 * layers; i++) positions.add(POS.m_7918_(i % 5 - 2, i / 25, i / 5 % 5 - 2));
        return positions;
    }

    /** The mods list's Config button: the registered factory's screen, shown over the parent. */
    static Screen openConfigScreen(Screen parent) {
        Minecraft mc = Minecraft.m_91087_();
        mc.m_91152_(ModLoadingContext.get().getExtension(ConfigScreenHandler.ConfigScreenFactory.class)
                .screenFunction().apply(mc, parent));
        return mc.screen;
    }

    /** The fruit leaves renderer made through the provider that client setup registered. */
    @SuppressWarnings("unchecked")
    static BlockEntityRenderer<GraftedFruitLeavesBlockEntity> renderer(ItemRenderer items) {
        return ((BlockEntityRendererProvider<GraftedFruitLeavesBlockEntity>) class_5616.PROVIDERS
                .get(ModBlockEntities.GRAFTED_FRUIT_LEAVES.get())).create(new BlockEntityRendererProvider.Context(items));
    }
}
