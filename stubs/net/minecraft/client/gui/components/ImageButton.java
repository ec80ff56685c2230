// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;

public class ImageButton extends Button {
    private final WidgetSprites sprites;
    public ImageButton(int width, int height, WidgetSprites sprites, Button.OnPress onPress, Component message) { super(width, height); this.sprites = sprites; }
    @Override
    public void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        // Always the enabled sprite here; Minecraft's picks by active and hover state.
        graphics.blitSprite(RenderPipelines.GUI_TEXTURED, this.sprites.enabled(), this.getX(), this.getY(), this.width, this.height);
    }
}
