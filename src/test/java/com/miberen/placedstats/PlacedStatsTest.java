/*
 * Checks that PlacedStatAlias maps block items onto the items-used stat and everything else onto
 * air's, and that launching through KnotClient draws the expected header sprites.
 */
package com.miberen.placedstats;

import static org.junit.Assert.*;

import com.miberen.placedstats.stat.PlacedStatAlias;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import org.junit.Test;

public class PlacedStatsTest {
    @Test
    public void placingCountsAsUsingForBlockItemsOnly() {
        Item stone = new BlockItem(new Block());
        Item stick = new Item();
        assertTrue(PlacedStatAlias.INSTANCE.contains(stone));
        assertFalse(PlacedStatAlias.INSTANCE.contains(stick));
        // assertSame holds only if both calls return one cached Stat, since StatType.get keeps one
        // per item by identity.
        assertSame(Stats.ITEM_USED.get(stone), PlacedStatAlias.INSTANCE.get(stone));
        assertSame(Stats.ITEM_USED.get(Items.AIR), PlacedStatAlias.INSTANCE.get(stick));
    }

    @Test
    public void mixinsDrawPlacedButtonOnFourthColumnOfWidenedRow() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // blitSprite prints each sprite to System.out, so output is captured here and restored in
        // finally even if the launch throws.
        System.setOut(new PrintStream(out, true));
        try {
            KnotClient.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        // Line separators are normalized so the expected text matches on every platform.
        assertEquals("sprite minecraft:statistics/header 257,34 18x18\nsprite minecraft:statistics/item_used 257,34 18x18\n",
            out.toString().replace(System.lineSeparator(), "\n"));
    }
}
