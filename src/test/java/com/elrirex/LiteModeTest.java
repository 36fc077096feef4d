/*
 * Checks what changes when LiteMode.ENABLED is true. The infusion recipe refuses a fruit stack
 * that carries a tag and each listed fruit, yet still grafts a plain apple. Ripening also rolls
 * with bound 15 instead of the 5 that GameplayTest expects.
 */
package com.elrirex;

import static org.junit.jupiter.api.Assertions.*;

import com.elrirex.config.*;
import com.elrirex.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;

/** Runs in its own JVM with elrirex_lite.flag on the class path. */
@Tag("lite")
class LiteModeTest extends ModTest {

    @Test
    void liteRefusesBannedFruitsAndStillGraftsAnApple() {
        assertTrue(LiteMode.ENABLED);
        ItemStack named = new ItemStack(Items.APPLE);
        // A "display" string in its tag is enough for the recipe to refuse this apple.
        named.m_41784_().m_128359_("display", "Red");
        assertTrue(craft(3, 3, new ItemStack(Items.OAK_SAPLING), named).m_41619_());
        // The diamond is in the test data pack's elrirex:banned_fruits.
        for (Item banned : new Item[] {Items.f_42415_, Items.GOLDEN_APPLE, Items.f_42437_, Items.f_42747_,
                Items.IRON_CHESTPLATE, Items.IRON_SWORD, Items.IRON_AXE, Items.BOW, Items.CROSSBOW, Items.TRIDENT}) {
            // Each banned item's name becomes the failure message.
            assertTrue(graft(banned).m_41619_(), banned.toString());
        }
        assertEquals(Items.APPLE, FruitData.read(graft(Items.APPLE).m_41783_()));
    }

    @Test
    void liteRipensAtOneInFifteen() {
        Lucky random = new Lucky();
        ServerLevel level = new ServerLevel(random);
        fruitLeaves(level, 0, Items.APPLE);
        level.randomTick(POS);
        // GameplayTest sees 5 here with lite mode off.
        assertEquals(15, random.bounds.get(0));
    }
}
