// Minecraft stand-in: only what the mod calls.
package net.minecraft.stats;

public class Stat<T> {}
