// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Stats {
    public static final StatType<Block> BLOCK_MINED = new StatType<>(BuiltInRegistries.BLOCK, Component.translatable("stat_type.minecraft.mined"));
    public static final StatType<Item> ITEM_CRAFTED = itemStatType("crafted");
    public static final StatType<Item> ITEM_USED = itemStatType("used");
    public static final StatType<Item> ITEM_BROKEN = itemStatType("broken");
    public static final StatType<Item> ITEM_PICKED_UP = itemStatType("picked_up");
    public static final StatType<Item> ITEM_DROPPED = itemStatType("dropped");
    /**
     * Nothing is registered here; Minecraft's Stats adds each type to the stat type registry.
     */
    private static StatType<Item> itemStatType(String name) { return new StatType<>(BuiltInRegistries.ITEM, Component.translatable("stat_type.minecraft." + name)); }
}
