// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public class Screen {

    public final Component f_96539_;
    public Minecraft f_96541_;
    public Font f_96547_;
    public int f_96543_;
    public int f_96544_;
    public final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }

    public final void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.font;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_7379_() { f_96541_.m_91152_(null); }

    /** The stand-in draws no widgets. */
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
    }

    /**
     * Empty here, unlike Minecraft, which draws a background.
     */
    public void m_280273_(GuiGraphics gui) {
    }

    public boolean m_7043_() { return true; }

    /**
     * Minecraft's also takes a mouse button, focuses the widget and plays a click sound.
     */
    public boolean mouseClicked(double mouseX, double mouseY) {
        for (AbstractWidget widget : widgets) {
            if (widget.isMouseOver(mouseX, mouseY)) {
                widget.onPress();
                return true;
            }
        }
        return false;
    }
}
