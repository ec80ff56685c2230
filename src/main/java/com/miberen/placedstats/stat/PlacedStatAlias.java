/*
 * Defines a stat type whose values reuse the item-used statistic, counting placements only for
 * block items.
 */
package com.miberen.placedstats.stat;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.stats.StatType;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class PlacedStatAlias extends StatType<Item> {
    /**
     * The same instance is both inserted as a column and passed to sortByColumn, so both refer to
     * one object.
     */
    public static final PlacedStatAlias INSTANCE = new PlacedStatAlias();

    private PlacedStatAlias() {
        // The translated name becomes the header button's label and tooltip.
        super(BuiltInRegistries.ITEM, Component.translatable("stat_type.placedstats.placed"));
    }

    @Override
    public boolean contains(Item item) {
        // Only block items count as belonging to this stat type.
        return item instanceof BlockItem;
    }

    // Placing a block counts as using its item; non-block items map to air.
    @Override
    public Stat<Item> get(Item item) {
        return Stats.ITEM_USED.get(item instanceof BlockItem ? item : Items.AIR);
    }
}
