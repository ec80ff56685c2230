// Minecraft stand-in: only what the mod calls.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item();
}
