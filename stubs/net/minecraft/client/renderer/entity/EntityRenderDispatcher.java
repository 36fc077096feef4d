// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import org.joml.*;

public class EntityRenderDispatcher {

    /**
     * Stays the identity rotation, while Minecraft's follows the camera.
     */
    public final Quaternionf cameraOrientation = new Quaternionf();

    public Quaternionf m_253208_() { return cameraOrientation; }
}
