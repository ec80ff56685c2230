// Minecraft stand-in: no renderer here, so each sprite drawn is printed as a line.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) {
        // The pipeline is ignored.
        System.out.println("sprite " + sprite + " " + x + "," + y + " " + width + "x" + height);
    }
}
