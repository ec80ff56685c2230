// Minecraft stand-in.
package net.minecraft.client.gui.screens.achievement;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.resources.Identifier;
import net.minecraft.stats.StatType;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.Item;

public class StatsScreen {
    public class ItemStatisticsList {
        protected final List<StatType<Item>> itemColumns = new ArrayList<>(List.of(Stats.ITEM_BROKEN, Stats.ITEM_CRAFTED, Stats.ITEM_USED, Stats.ITEM_PICKED_UP, Stats.ITEM_DROPPED));
        public ItemStatisticsList(Minecraft minecraft) {}
        private int getColumnX(int column) { return 75 + 40 * column; }
        public int getRowWidth() { return 280; }
        /**
         * Does nothing here; Minecraft's list reorders its rows by the column's stat.
         */
        protected void sortByColumn(StatType<?> statType) {}
        public void extractRenderState(GuiGraphicsExtractor graphics) { new HeaderEntry().extractContent(graphics, 0, 0, false, 0); }

        class HeaderEntry {
            private final List<AbstractWidget> children = new ArrayList<>();
            HeaderEntry() {
                List<StatType<?>> columns = new ArrayList<>(List.of(Stats.BLOCK_MINED));
                columns.addAll(itemColumns);
                WidgetSprites sprites = new WidgetSprites(Identifier.withDefaultNamespace("statistics/header"), Identifier.withDefaultNamespace("container/slot"));
                for (StatType<?> column : columns) children.add(new ImageButton(18, 18, sprites, button -> sortByColumn(column), column.getDisplayName()));
            }
            public int getContentX() { return (400 - getRowWidth()) / 2; }
            public int getContentY() { return 33; }
            /**
             * Draws nothing in this stub, unlike Minecraft's, which renders the header.
             */
            public void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float delta) {}
        }
    }
}
