// Minecraft stand-in: only what the mod calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component {}
