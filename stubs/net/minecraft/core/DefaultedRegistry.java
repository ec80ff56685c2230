// Minecraft stand-in: only what the mod calls.
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {}
