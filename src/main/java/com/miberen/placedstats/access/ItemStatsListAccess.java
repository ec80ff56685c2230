/*
 * Lets outside code read the item statistics list's column x positions and sort it by a stat type.
 */
package com.miberen.placedstats.access;

import net.minecraft.stats.StatType;

public interface ItemStatsListAccess {
    int placedstats$getColumnX(int column);

    void placedstats$sortByColumn(StatType<?> statType);
}
