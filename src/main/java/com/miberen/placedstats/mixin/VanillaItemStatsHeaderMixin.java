/*
 * Adds a sortable placed-count button to the item statistics header row. When the header entry is
 * built, it keeps the owning list as an ItemStatsListAccess and inserts the button into the
 * header's child widgets. Each time the header content is extracted, the button is repositioned
 * from the list's column x and then drawn.
 */
package com.miberen.placedstats.mixin;

import com.miberen.placedstats.access.ItemStatsListAccess;
import com.miberen.placedstats.stat.PlacedStatAlias;
import com.miberen.placedstats.ui.PlacedHeaderButton;

import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.gui.screens.achievement.StatsScreen$ItemStatisticsList$HeaderEntry")
public abstract class VanillaItemStatsHeaderMixin {
    /**
     * Used both as the insert position in children and as the column index whose x, minus the
     * 18-pixel button width, gives the button's left edge.
     */
    private static final int PLACED_HEADER_INDEX = 4;

    @Shadow @Final private List<AbstractWidget> children;
    @Shadow public abstract int getContentX();
    @Shadow public abstract int getContentY();

    @Unique
    private ItemStatsListAccess placedstats$list;
    @Unique
    private PlacedHeaderButton placedstats$button;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void placedstats$addPlacedButton(@Coerce Object listWidget, CallbackInfo ci) {
        // @Coerce allows the Object parameter type, and the cast works because
        // VanillaItemStatsListMixin adds ItemStatsListAccess to the list class.
        this.placedstats$list = (ItemStatsListAccess) listWidget;
        this.placedstats$button = new PlacedHeaderButton(
            button -> this.placedstats$list.placedstats$sortByColumn(PlacedStatAlias.INSTANCE),
            PlacedStatAlias.INSTANCE.getDisplayName()
        );
        // Inserting at this index shifts any later header widgets one place to the right.
        this.children.add(PLACED_HEADER_INDEX, this.placedstats$button);
    }

    @Inject(method = "extractContent", at = @At("RETURN"))
    private void placedstats$extractPlacedButton(
        GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float delta, CallbackInfo ci
    ) {
        // The position is recomputed on every extract so the button follows the entry. For
        // example, content x 100 and column x 150 give a left edge of 232.
        this.placedstats$button.setPosition(
            this.getContentX() + this.placedstats$list.placedstats$getColumnX(PLACED_HEADER_INDEX) - 18,
            this.getContentY() + 1
        );
        // Runs at RETURN, after the vanilla header content, so the button is drawn over it.
        this.placedstats$button.extractRenderState(graphics, mouseX, mouseY, delta);
    }
}
