// Stand-in for Minecraft: the item renderer; it keeps what it was asked to draw instead of drawing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.*;

public class ItemRenderer {

    public record Draw(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {
    }

    public final List<Draw> drawn = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack,
                          MultiBufferSource buffers, Level level, int seed) {
        drawn.add(new Draw(stack, context, new Matrix4f(poseStack.last())));
    }
}
