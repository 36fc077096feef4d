// Stand-in for Minecraft: the client, as far as screens and the camera go; it draws nothing.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public int width = 427;
    public int height = 240;
    public final Font font = new Font();
    public Screen screen;
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    public static Minecraft m_91087_() { return INSTANCE; }

    /** Shows the screen: the game sets its size, then calls its init. */
    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, width, height);
    }

    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
}
