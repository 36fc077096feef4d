// Stand-in for Minecraft: a button, which is also its own builder; a click runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {

    private final OnPress onPress;

    private Button(Component message, OnPress onPress) {
        super(0, 0, 150, 20, message);
        this.onPress = onPress;
    }

    @Override
    public void onPress() { onPress.onPress(this); }

    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }

    public Button m_252794_(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Button m_253046_(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Returns this same button, where the game's build makes a new Button from its builder.
     */
    public Button m_253136_() { return this; }

    public interface OnPress {
        void onPress(Button button);
    }
}
