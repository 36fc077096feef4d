/*
 * Runs the mod from a command line and prints each step as the game would play it. It loads the
 * mod, ticks the bone meal box on the config screen and presses Done, then crafts the given item
 * ids in a 3 x 3 grid. It plants the result on dirt, grows it, counts the tree, ripens and renders
 * one fruit leaves block, and harvests it. Last it cuts the trunk and counts how many fruit leaves
 * decay. It uses a seeded RandomSource(1) rather than Lucky, so the tick counts it prints follow
 * from that seed. Each step reads the level the step before left, so the order matters.
 */
package com.elrirex;

import com.elrirex.block.*;
import com.elrirex.block.entity.*;
import com.elrirex.config.*;
import com.elrirex.util.*;
import com.mojang.blaze3d.vertex.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.joml.*;

/** Plays each job as the game would; the arguments are the ids of the items to craft with. */
public final class Example extends ModTest {

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Lite mode: " + LiteMode.ENABLED);
        Screen screen = openConfigScreen(null);
        // The box is clicked only when unticked, so Done always saves with the box ticked,
        // whatever the config held before.
        if (!((Checkbox) screen.widgets.get(0)).m_93840_()) screen.mouseClicked(screen.widgets.get(0).x, screen.widgets.get(0).y);
        screen.mouseClicked(screen.widgets.get(1).x, screen.widgets.get(1).y);
        System.out.println("Config screen: ticked and Done; saved " + Files.readString(Path.of("run/config/elrirex-common.toml")).strip().replace("\n", " "));

        ItemStack[] grid = new ItemStack[args.length];
        for (int i = 0; i < args.length; i++) {
            ResourceLocation id = ResourceLocation.m_135820_(args[i]);
            // When m_135820_ gives null the id falls back to "air", so a malformed argument fills
            // its slot with an empty stack rather than stopping the run.
            grid[i] = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(id == null ? new ResourceLocation("air") : id));
        }
        ItemStack sapling = craft(3, 3, grid);
        // A result for which m_41619_ is true means the grid matched no recipe, and the run ends
        // here.
        if (sapling.m_41619_()) {
            System.out.println("The grid " + String.join(" + ", args) + " does not match elrirex:sapling_infusion");
            return;
        }
        System.out.println("Crafted " + sapling + " with fruit " + FruitData.read(sapling.m_41783_()));
        ServerLevel level = planted(sapling, new RandomSource(1));
        System.out.println("Planted on dirt: " + level.m_8055_(POS).m_60734_());
        boolean boneMeal = level.boneMeal(POS);
        int ticks = 0;
        // When bone meal grew the tree at once this loop runs zero times. Otherwise it
        // random-ticks until the log appears, with no limit on the count.
        for (; !level.m_8055_(POS).m_60713_(Blocks.f_49999_); ticks++) level.randomTick(POS);
        System.out.println(boneMeal ? "Grown with one bone meal" : "Grown after " + ticks + " random ticks");

        int trunk = 0;
        int leaves = 0;
        while (level.m_8055_(POS.m_6630_(trunk)).m_60713_(Blocks.f_49999_)) trunk++;
        List<BlockPos> fruitLeaves = new ArrayList<>();
        // Scans the 5 x 5 columns around POS from the ground layer up to one layer above the
        // trunk, where the leaves start.
        for (BlockPos p : around(trunk + 1)) {
            if (level.m_8055_(p).m_60713_(Blocks.f_50050_)) leaves++;
            if (level.m_7702_(p) instanceof GraftedFruitLeavesBlockEntity be) {
                fruitLeaves.add(p);
                System.out.println("  fruit leaves at " + p + " hold " + be.getFruit());
            }
        }
        System.out.println("Tree: " + trunk + " logs, " + leaves + " oak leaves, " + fruitLeaves.size() + " fruit leaves");

        // Uses the first fruit leaves found; if none grew, get(0) throws
        // IndexOutOfBoundsException.
        BlockPos ripe = fruitLeaves.get(0);
        // Random-ticks that block until RIPENESS reaches 2, the state the harvest and the largest
        // render scale use.
        for (ticks = 0; level.m_8055_(ripe).m_61143_(GraftedFruitLeavesBlock.RIPENESS) < 2; ticks++) level.randomTick(ripe);
        ItemRenderer items = new ItemRenderer();
        renderer(items).m_6922_((GraftedFruitLeavesBlockEntity) level.m_7702_(ripe), 0, new PoseStack(), null, 0, 0);
        ItemRenderer.Draw draw = items.drawn.get(0);
        System.out.println("Ripe after " + ticks + " random ticks; rendered " + draw.stack() + " " + draw.context()
                + " at scale " + draw.pose().getScale(new Vector3f()).x);
        System.out.println("Right-click: " + level.use(ripe, new Player()) + ", drops " + level.drops + ", sounds " + level.sounds);

        // Removes every trunk block. The single level tick then decays detached leaves, and the
        // count is of fruit leaves whose block entity is gone.
        for (int y = 0; y < trunk; y++) level.m_7471_(POS.m_6630_(y), false);
        level.tick();
        System.out.println("Trunk cut: " + fruitLeaves.stream().filter(p -> level.m_7702_(p) == null).count() + " of "
                + fruitLeaves.size() + " fruit leaves decayed");
    }
}
