/*
 * Checks the client side of the loaded mod: the config screen made by the registered factory, the
 * render layers and foliage tint set up at client setup, and the fruit leaves renderer. The tests
 * share static state: Config.ALLOW_BONEMEAL, the client's current screen,
 * BlockRenderLayerMap.INSTANCE, ColorProviderRegistry.BLOCK and class_5616.PROVIDERS. So what one
 * test leaves behind is seen by the next. The config test writes run/config/elrirex-common.toml
 * and leaves allowBonemeal false in it.
 */
package com.elrirex;

import static org.junit.jupiter.api.Assertions.*;

import com.elrirex.block.entity.*;
import com.elrirex.client.*;
import com.elrirex.config.*;
import com.elrirex.registry.*;
import com.mojang.blaze3d.vertex.*;

import java.nio.file.*;

import net.fabricmc.fabric.api.blockrenderlayer.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.joml.*;
import org.junit.jupiter.api.*;

class ClientTest extends ModTest {

    @Test
    void configScreenSavesBoneMealAndReturnsToItsParent() throws Exception {
        // Starting from false means the box must be ticked to turn bone meal on, and the graft
        // planted below must first refuse bone meal.
        Config.ALLOW_BONEMEAL.set(false);
        Minecraft mc = Minecraft.m_91087_();
        Screen parent = new ElriRexConfigScreen(null);
        Screen screen = openConfigScreen(parent);
        ServerLevel level = planted(graft(Items.APPLE), new Lucky());
        assertFalse(level.boneMeal(POS));
        // The screen adds the checkbox first and the Done button second; the clicks below rely on
        // that order.
        AbstractWidget box = screen.widgets.get(0);
        AbstractWidget done = screen.widgets.get(1);
        assertFalse(((Checkbox) box).m_93840_());
        // Each widget is 200 wide and centred on the 427-wide client: x = 427 / 2 - 100 = 213 -
        // 100 = 113.
        for (AbstractWidget widget : screen.widgets) {
            assertEquals(200, widget.width);
            assertEquals(mc.width / 2 - 100, widget.x);
        }
        // The base Screen's m_7043_ returns true, so this screen must override it to give false.
        assertFalse(screen.m_7043_());
        GuiGraphics gui = new GuiGraphics();
        screen.m_88315_(gui, 0, 0, 0);
        // The title text is expected centred at x 213 (427 / 2) and y 15.
        assertTrue(gui.drawn.contains("config.elrirex.title centred at " + mc.width / 2 + ",15"));

        // Clicking at a widget's own x, y hits it, because isMouseOver includes the top-left
        // corner. The box toggles to ticked, then Done saves and shows the parent.
        screen.mouseClicked(box.x, box.y);
        screen.mouseClicked(done.x, done.y);
        Path file = Path.of("run/config/elrirex-common.toml");
        assertEquals("[growth]\nallowBonemeal = true\n", Files.readString(file));
        assertSame(parent, mc.screen);
        // The new value takes effect without a reload: bone meal now turns the sapling at POS into
        // Blocks.f_49999_.
        assertTrue(level.boneMeal(POS));
        assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_49999_));

        // The parent is itself a config screen shown at the same size, so the same point reaches
        // its checkbox and unticks it. After m_7379_ the file holds false.
        mc.screen.mouseClicked(box.x, box.y);
        mc.screen.m_7379_();
        assertTrue(Files.readString(file).contains("allowBonemeal = false"));
    }

    @Test
    void clientSetupRegistersLayersRendererAndTint() {
        // Client setup puts the sapling on the cutout layer and the fruit leaves on the mipped
        // cutout layer.
        assertEquals(class_1921.CUTOUT, BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.GRAFTED_SAPLING.get()));
        assertEquals(class_1921.CUTOUT_MIPPED, BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.GRAFTED_FRUIT_LEAVES.get()));
        var tint = ColorProviderRegistry.BLOCK.get(ModBlocks.GRAFTED_FRUIT_LEAVES.get());
        ServerLevel level = new ServerLevel(new Lucky());
        level.foliageColor = 0x123456;
        // The tint is the level's foliage colour at the position. With a null level or a null
        // position it falls back to 0x48B518.
        assertEquals(0x123456, tint.getColor(null, level, POS, 0));
        assertEquals(0x48B518, tint.getColor(null, null, POS, 0));
        assertEquals(0x48B518, tint.getColor(null, level, null, 0));
    }

    @Test
    void rendererDrawsTheFruitScaledByRipeness() {
        ItemRenderer items = new ItemRenderer();
        BlockEntityRenderer<GraftedFruitLeavesBlockEntity> renderer = renderer(items);
        // Sets the quaternion from m_253208_ to a Y rotation of 1 radian, which the expected
        // matrix below reproduces.
        Minecraft.m_91087_().m_91290_().m_253208_().rotationY(1);
        PoseStack pose = new PoseStack();
        // Scale = 0.55 + 0.25 × ripeness, so ripeness 0, 1 and 2 give 0.55, 0.80 and 1.05.
        float[] scales = {0.55F, 0.80F, 1.05F};
        for (int ripeness = 0; ripeness < 3; ripeness++) {
            renderer.m_6922_(fruitLeaves(new ServerLevel(new Lucky()), ripeness, Items.APPLE), 0, pose, null, 0, 0);
            ItemRenderer.Draw draw = items.drawn.get(ripeness);
            assertEquals(Items.APPLE, draw.stack().m_41720_());
            assertEquals(ItemDisplayContext.FIXED, draw.context());
            // The expected pose moves to the block's x/z centre and 0.15 down, then applies the
            // rotation, then the scale.
            Matrix4f expected = new Matrix4f().translate(0.5F, -0.15F, 0.5F).rotateY(1).scale(scales[ripeness]);
            assertTrue(expected.equals(draw.pose(), 1e-6F), draw.pose().toString());
        }
        // Every pose the renderer pushes is popped again, leaving the stack's single identity
        // matrix.
        assertTrue(pose.clear());
        assertEquals(new Matrix4f(), pose.last());
        // Leaves with no fruit and leaves never placed in a level each draw nothing, so the count
        // stays at the earlier three.
        renderer.m_6922_(fruitLeaves(new ServerLevel(new Lucky()), 2, null), 0, pose, null, 0, 0);
        GraftedFruitLeavesBlockEntity noLevel = new GraftedFruitLeavesBlockEntity(POS, null);
        noLevel.setFruit(Items.APPLE);
        renderer.m_6922_(noLevel, 0, pose, null, 0, 0);
        assertEquals(3, items.drawn.size());
    }
}
