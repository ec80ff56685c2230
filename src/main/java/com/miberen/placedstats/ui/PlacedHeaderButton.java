/*
 * An 18 by 18 header button that draws the item-used icon over its base sprite and shows its
 * message as a tooltip.
 */
package com.miberen.placedstats.ui;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class PlacedHeaderButton extends ImageButton {
    private static final Identifier ITEM_USED_SPRITE = Identifier.withDefaultNamespace("statistics/item_used");

    public PlacedHeaderButton(Button.OnPress action, Component message) {
        // The 18-pixel width matches the offset the header mixin subtracts from the column x.
        super(
            18,
            18,
            new WidgetSprites(
                Identifier.withDefaultNamespace("statistics/header"),
                Identifier.withDefaultNamespace("container/slot")
            ),
            action,
            message
        );
        // Hovering shows the same text the button was given as its message.
        this.setTooltip(Tooltip.create(message));
    }

    @Override
    public void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        super.extractContents(graphics, mouseX, mouseY, delta);
        // Drawn after super, so the icon sits above the base sprite and fills the whole button
        // area.
        graphics.blitSprite(RenderPipelines.GUI_TEXTURED, ITEM_USED_SPRITE, this.getX(), this.getY(), this.width, this.height);
    }
}
