/*
 * Checks the mod's server-side gameplay after loading: registration, the sapling infusion recipe,
 * planting, growth, harvesting, decay, saving and the creative tab. Most tests build a fresh
 * ServerLevel with a Lucky random, so every chance passes and each roll's bound is recorded for
 * checking. SAPLING is one shared plain oak sapling stack, reused across grids and placements.
 */
package com.elrirex;

import static com.elrirex.block.GraftedFruitLeavesBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elrirex.block.entity.*;
import com.elrirex.registry.*;
import com.elrirex.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.*;

class GameplayTest extends ModTest {

    static final ItemStack SAPLING = new ItemStack(Items.OAK_SAPLING);

    @Test
    void loadingRegistersTheModsEntries() {
        // Block and item lookups are compared with Blocks.AIR and Items.f_41852_ rather than null,
        // since those registries answer an unknown id with a default.
        for (String id : new String[] {"grafted_sapling", "grafted_fruit_leaves"}) {
            ResourceLocation rl = new ResourceLocation("elrirex", id);
            assertTrue(BuiltInRegistries.BLOCK.m_7745_(rl) != Blocks.AIR);
            assertTrue(BuiltInRegistries.f_257033_.m_7745_(rl) != Items.f_41852_);
            assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7745_(rl));
        }
        assertNotNull(BuiltInRegistries.RECIPE_SERIALIZER.m_7745_(new ResourceLocation("elrirex:sapling_infusion")));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(new ResourceLocation("elrirex:elrirex")));
    }

    @Test
    void craftingGraftsTheOtherItemFromAnySlots() {
        // The apple sits in slot 1 and the sapling in slot 3, with ItemStack.f_41583_ in the slots
        // around them. The match does not depend on positions.
        ItemStack result = craft(3, 3, ItemStack.f_41583_, new ItemStack(Items.APPLE), ItemStack.f_41583_, SAPLING);
        assertEquals(ModItems.GRAFTED_SAPLING.get(), result.m_41720_());
        assertEquals(Items.APPLE, FruitData.read(result.m_41783_()));
        // The recipe also matches in a 1 x 2 grid, so it does not need the full 3 x 3.
        assertEquals(Items.f_42415_, FruitData.read(craft(1, 2, new ItemStack(Items.f_42415_), SAPLING).m_41783_()));
    }

    @Test
    void craftingRefusesOtherGrids() {
        ItemStack apple = new ItemStack(Items.APPLE);
        // A match needs exactly one oak sapling and one other stack. The sapling alone, two
        // fruits, two saplings, an already grafted sapling as the fruit, and a 1 x 1 grid all give
        // an empty result.
        assertTrue(craft(3, 3, SAPLING).m_41619_());
        assertTrue(craft(3, 3, SAPLING, apple, apple).m_41619_());
        assertTrue(craft(3, 3, SAPLING, SAPLING).m_41619_());
        assertTrue(craft(3, 3, SAPLING, graft(Items.APPLE)).m_41619_());
        assertTrue(craft(1, 1, SAPLING).m_41619_());
    }

    @Test
    void plantingKeepsTheFruitOnDirtGrassOrFarmlandOnly() {
        ServerLevel level = planted(graft(Items.APPLE), new Lucky());
        // The placed block entity took the fruit from the stack's tag.
        assertEquals(Items.APPLE, ((GraftedSaplingBlockEntity) level.m_7702_(POS)).getFruit());
        for (Block ground : new Block[] {Blocks.GRASS_BLOCK, Blocks.f_50093_, Blocks.STONE}) {
            // POS is cleared before each try, so only the ground below decides. Placing with the
            // plain SAPLING stack succeeds on GRASS_BLOCK and f_50093_ and fails on stone.
            level.m_7471_(POS, false);
            level.m_7731_(POS.below(), ground.m_49966_(), 3);
            assertEquals(ground != Blocks.STONE, ((BlockItem) ModItems.GRAFTED_SAPLING.get()).place(level, POS, SAPLING));
        }
    }

    @Test
    void randomTickGrowsAnOakWithFruitLeavesOnTheBottomLayer() {
        Lucky random = new Lucky();
        ServerLevel level = planted(graft(Items.APPLE), random);
        level.randomTick(POS);
        // Lucky lets the first roll pass, so one random tick grows the tree; that roll's bound is
        // 7.
        assertEquals(7, random.bounds.get(0));
        // The trunk fills POS up to POS + 4, with a f_50050_ block at POS + 5.
        for (int y = 0; y < 5; y++) assertTrue(level.m_8055_(POS.m_6630_(y)).m_60713_(Blocks.f_49999_));
        assertTrue(level.m_8055_(POS.m_6630_(5)).m_60713_(Blocks.f_50050_));
        int fruitLeaves = 0;
        // Exactly three fruit leaves appear, each holding the apple, each on the layer two above
        // POS, and each with DISTANCE at most 2.
        for (BlockPos p : around(6)) {
            if (level.m_7702_(p) instanceof GraftedFruitLeavesBlockEntity be) {
                assertEquals(Items.APPLE, be.getFruit());
                assertEquals(POS.y() + 2, p.y());
                assertTrue(level.m_8055_(p).m_61143_(DISTANCE) <= 2);
                fruitLeaves++;
            }
        }
        assertEquals(3, fruitLeaves);
    }

    @Test
    void growthNeedsRoomAndAFruitForFruitLeaves() {
        ServerLevel level = planted(graft(Items.APPLE), new Lucky());
        // Stone at POS + 6 leaves too little room, so the sapling stays a sapling.
        level.m_7731_(POS.m_6630_(6), Blocks.STONE.m_49966_(), 3);
        level.randomTick(POS);
        assertTrue(level.m_8055_(POS).m_60713_(ModBlocks.GRAFTED_SAPLING.get()));

        // A grafted sapling whose tag has no fruit still grows a tree, but no fruit leaves.
        level = planted(new ItemStack(ModItems.GRAFTED_SAPLING.get()), new Lucky());
        level.randomTick(POS);
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_49999_));
        for (BlockPos p : around(6)) assertNull(level.m_7702_(p));
    }

    @Test
    void breakingOrPickingTheSaplingKeepsTheGraft() {
        ServerLevel level = planted(graft(Items.APPLE), new Lucky());
        // Pick-block and breaking both give back a grafted sapling that keeps the apple, and
        // breaking drops exactly one.
        assertEquals(Items.APPLE, FruitData.read(level.pickBlock(POS).m_41783_()));
        level.destroy(POS);
        assertEquals("[1 elrirex:grafted_sapling]", level.drops.toString());
        assertEquals(Items.APPLE, FruitData.read(level.drops.get(0).m_41783_()));
    }

    @Test
    void ripeLeavesAreHarvestedOnTheServerOnly() {
        Lucky random = new Lucky();
        ServerLevel level = new ServerLevel(random);
        fruitLeaves(level, 0, Items.APPLE);
        // Unripe leaves at ripeness 0 pass the use on.
        assertEquals(InteractionResult.PASS, level.use(POS, new Player()));
        // Each random tick raises ripeness by one, so two ticks take it from 0 to 2. The roll's
        // bound is 5 when lite mode is off.
        level.randomTick(POS);
        level.randomTick(POS);
        assertEquals(5, random.bounds.get(0));
        assertEquals(2, level.m_8055_(POS).m_61143_(RIPENESS));
        // In the ripe state the block reports false from m_6724_.
        assertFalse(ModBlocks.GRAFTED_FRUIT_LEAVES.get().m_6724_(level.m_8055_(POS)));
        // A ripe harvest on the server returns CONSUME, drops one apple, resets ripeness to 0 and
        // plays one sound.
        assertEquals(InteractionResult.CONSUME, level.use(POS, new Player()));
        assertEquals("[1 minecraft:apple]", level.drops.toString());
        assertEquals(0, level.m_8055_(POS).m_61143_(RIPENESS));
        assertEquals(1, level.sounds.size());

        Level client = new Level(true, new Lucky());
        fruitLeaves(client, 2, Items.APPLE);
        // On the client level the same use returns SUCCESS and drops nothing.
        assertEquals(InteractionResult.SUCCESS, client.use(POS, new Player()));
        assertTrue(client.drops.isEmpty());
        // Ripe leaves with no fruit pass the use.
        fruitLeaves(level, 2, null);
        assertEquals(InteractionResult.PASS, level.use(POS, new Player()));
    }

    @Test
    void detachedFruitLeavesDecayUnlessReconnected() {
        // Leaves on a log start at DISTANCE 1, and removing the log sets 7. The next tick removes
        // them unless a log placed above first brings them back within reach.
        for (boolean reconnect : new boolean[] {false, true}) {
            ServerLevel level = new ServerLevel(new Lucky());
            fruitLeaves(level, 0, Items.APPLE);
            assertEquals(1, level.m_8055_(POS).m_61143_(DISTANCE));
            level.m_7471_(POS.below(), false);
            assertEquals(7, level.m_8055_(POS).m_61143_(DISTANCE));
            if (reconnect) level.m_7731_(POS.m_6630_(1), Blocks.f_49999_.m_49966_(), 3);
            level.tick();
            assertEquals(reconnect, level.m_7702_(POS) != null);
        }
    }

    @Test
    void blockEntitiesSaveLoadAndSyncTheirFruit() {
        GraftedSaplingBlockEntity sapling = new GraftedSaplingBlockEntity(POS, null);
        // Loading a saved tag into a fresh entity keeps the fruit, and the update packet's tag
        // carries it to the client.
        sapling.m_142466_(planted(graft(Items.APPLE), new Lucky()).m_7702_(POS).saveWithoutMetadata());
        assertEquals(Items.APPLE, FruitData.read(((ClientboundBlockEntityDataPacket) sapling.m_58483_()).tag()));
        GraftedFruitLeavesBlockEntity leaves = new GraftedFruitLeavesBlockEntity(POS, null);
        leaves.m_142466_(fruitLeaves(new ServerLevel(new Lucky()), 0, Items.f_42415_).saveWithoutMetadata());
        assertEquals(Items.f_42415_, FruitData.read(((ClientboundBlockEntityDataPacket) leaves.m_58483_()).tag()));

        // An id naming no item and a string that is not a valid id both read as null.
        CompoundTag tag = new CompoundTag();
        tag.m_128359_(FruitData.KEY, "minecraft:no_such_item");
        assertNull(FruitData.read(tag));
        tag.m_128359_(FruitData.KEY, "Not An Id");
        assertNull(FruitData.read(tag));
    }

    @Test
    void creativeTabShowsADiamondSaplingAndTheFruitLeaves() {
        var tab = ModCreativeTabs.GRAFTED_TREES_TAB.get();
        // The tab's icon and first entry are saplings grafted with f_42415_, and its second entry
        // is the fruit leaves item.
        assertEquals(Items.f_42415_, FruitData.read(tab.getIconItem().m_41783_()));
        assertEquals(Items.f_42415_, FruitData.read(tab.getDisplayItems().get(0).m_41783_()));
        assertEquals(ModItems.GRAFTED_FRUIT_LEAVES.get(), tab.getDisplayItems().get(1).m_41720_());
    }
}
