/*
 * Shows one checkbox for Config.ALLOW_BONEMEAL and a done button, both 200 wide and centred.
 * m_7856_ builds the widgets from the current config value. The button calls m_7379_, which copies
 * the checkbox state into the config, saves it and returns to the parent screen. m_88315_ draws
 * the background, then the widgets, then the title.
 */
package com.elrirex.client;

import com.elrirex.config.Config;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

/** Minimal config screen for the bone meal option. */
public class ElriRexConfigScreen extends Screen {

    private final Screen parent;
    private Checkbox bonemealCheckbox;

    public ElriRexConfigScreen(Screen parent) {
        super(Component.m_237115_("config.elrirex.title"));
        this.parent = parent;
    }

    protected void m_7856_() {
        // For a 400 by 300 screen, cx is 200 and cy is 150, so the checkbox spans x 100 to 300 at
        // y 140 and the button sits at y 170.
        int cx = this.f_96543_ / 2;
        int cy = this.f_96544_ / 2;
        bonemealCheckbox = new Checkbox(cx - 100, cy - 10, 200, 20,
                Component.m_237115_("config.elrirex.allow_bonemeal"),
                Config.ALLOW_BONEMEAL.get());
        this.m_142416_(bonemealCheckbox);
        this.m_142416_(Button.m_253074_(CommonComponents.f_130655_, b -> m_7379_())
                .m_252794_(cx - 100, cy + 20)
                .m_253046_(200, 20)
                .m_253136_());
    }

    public void m_7379_() {
        Config.ALLOW_BONEMEAL.set(bonemealCheckbox.m_93840_());
        Config.ALLOW_BONEMEAL.save();
        if (this.f_96541_ != null) this.f_96541_.m_91152_(parent);
    }

    @Override
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(gui);
        super.m_88315_(gui, mouseX, mouseY, partialTick);
        gui.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
    }

    public boolean m_7043_() { return false; }
}
