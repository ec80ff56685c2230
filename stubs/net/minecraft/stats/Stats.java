// Minecraft stand-in: only what the mod calls.
package net.minecraft.stats;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> ITEM_USED = new StatType<>(BuiltInRegistries.ITEM, Component.translatable("stat_type.minecraft.used"));
}
