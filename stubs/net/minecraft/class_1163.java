// Stand-in for Minecraft (Fabric's intermediary name of BiomeColors).
package net.minecraft;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public final class class_1163 {

    public static int method_4966(Level world, BlockPos pos) { return world.foliageColor; }
}
