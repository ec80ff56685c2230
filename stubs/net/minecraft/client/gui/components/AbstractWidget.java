// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public abstract class AbstractWidget {
    protected int width;
    protected int height;
    private int x;
    private int y;
    protected AbstractWidget(int width, int height) { this.width = width; this.height = height; }
    public int getX() { return this.x; }
    public int getY() { return this.y; }
    public void setPosition(int x, int y) { this.x = x; this.y = y; }
    /**
     * Drops the tooltip here; Minecraft's widget keeps it to show on hover.
     */
    public void setTooltip(Tooltip tooltip) {}
    public final void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) { this.extractContents(graphics, mouseX, mouseY, delta); }
    protected abstract void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta);
}
