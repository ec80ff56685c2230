// Minecraft stand-in: only what the mod calls.
package net.minecraft.client.gui.screens.achievement;

public class StatsScreen {}
