// Minecraft stand-in.
package net.minecraft.client.gui.components;

public abstract class Button extends AbstractWidget {
    public interface OnPress { void onPress(Button button); }
    protected Button(int width, int height) { super(width, height); }
}
