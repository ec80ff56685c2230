// Minecraft stand-in: opens the statistics screen's item list and draws it once.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.achievement.StatsScreen;

public class Main {
    public static void main(String[] args) { new StatsScreen().new ItemStatisticsList(new Minecraft()).extractRenderState(new GuiGraphicsExtractor()); }
}
