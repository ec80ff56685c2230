// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /**
     * Both registries hold no entries here, unlike Minecraft's.
     */
    public static final DefaultedRegistry<Block> BLOCK = new DefaultedRegistry<>() {};
    public static final DefaultedRegistry<Item> ITEM = new DefaultedRegistry<>() {};
}
