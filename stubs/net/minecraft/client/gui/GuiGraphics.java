// Stand-in for Minecraft: GUI drawing; it keeps what it was asked to draw instead of drawing pixels.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;

public class GuiGraphics {

    public final List<String> drawn = new ArrayList<>();

    public void m_280653_(Font font, Component text, int x, int y, int colour) {
        drawn.add(text.getString() + " centred at " + x + "," + y);
    }
}
