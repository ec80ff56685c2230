package com.miberen.placedstats;

import static org.junit.Assert.*;

import com.miberen.placedstats.stat.PlacedStatAlias;
import com.miberen.placedstats.ui.PlacedHeaderButton;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import org.junit.Test;

public class PlacedStatsTest {
    static String printed(Runnable run) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            run.run();
        } finally {
            System.setOut(stdout);
        }
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void placingCountsAsUsingForBlockItemsOnly() {
        Item stone = new BlockItem(new Block());
        Item stick = new Item();
        assertTrue(PlacedStatAlias.INSTANCE.contains(stone));
        assertFalse(PlacedStatAlias.INSTANCE.contains(stick));
        assertSame(Stats.ITEM_USED.get(stone), PlacedStatAlias.INSTANCE.get(stone));
        assertSame(Stats.ITEM_USED.get(Items.AIR), PlacedStatAlias.INSTANCE.get(stick));
    }

    @Test
    public void headerButtonDrawsBackgroundThenIcon() {
        PlacedHeaderButton button = new PlacedHeaderButton(pressed -> {}, PlacedStatAlias.INSTANCE.getDisplayName());
        button.setPosition(30, 40);
        assertEquals("sprite minecraft:statistics/header 30,40 18x18\nsprite minecraft:statistics/item_used 30,40 18x18\n",
            printed(() -> button.extractRenderState(new GuiGraphicsExtractor(), 0, 0, 0f)));
    }
}
