/*
 * Adds the placed column to the item statistics list and widens its rows to fit. It also exposes
 * the list's private column-position and sort methods through ItemStatsListAccess so the header
 * mixin can use them.
 */
package com.miberen.placedstats.mixin;

import com.miberen.placedstats.access.ItemStatsListAccess;
import com.miberen.placedstats.stat.PlacedStatAlias;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.achievement.StatsScreen;
import net.minecraft.stats.StatType;
import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.client.gui.screens.achievement.StatsScreen$ItemStatisticsList")
public abstract class VanillaItemStatsListMixin implements ItemStatsListAccess {
    /**
     * Inserting at index 3 puts the new column after the first three existing columns and shifts
     * the rest right.
     */
    private static final int PLACED_ITEM_STAT_INDEX = 3;

    @Shadow @Final protected List<StatType<Item>> itemColumns;
    /**
     * The body never runs, because the mixin binds this shadow to the target's own method.
     */
    @Shadow private int getColumnX(int column) {
        throw new AssertionError();
    }
    @Shadow protected abstract void sortByColumn(StatType<?> statType);

    @Inject(method = "<init>", at = @At("RETURN"))
    private void placedstats$addPlacedColumn(StatsScreen screen, Minecraft client, CallbackInfo ci) {
        // Runs after the vanilla constructor has filled itemColumns, so the list already holds the
        // existing columns.
        this.itemColumns.add(PLACED_ITEM_STAT_INDEX, PlacedStatAlias.INSTANCE);
    }

    // Widen the rows so the extra column fits.
    @Inject(method = "getRowWidth", at = @At("HEAD"), cancellable = true)
    private void placedstats$fitAddedColumn(CallbackInfoReturnable<Integer> cir) {
        // Using size rather than size minus one yields the x just past the last column.
        // The 5-pixel margin keeps the last column inside the row.
        cir.setReturnValue(this.getColumnX(this.itemColumns.size()) + 5);
    }

    /**
     * Public bridges to the private shadowed methods, so code holding only the interface can call
     * them.
     */
    @Override
    public int placedstats$getColumnX(int column) {
        return this.getColumnX(column);
    }

    @Override
    public void placedstats$sortByColumn(StatType<?> statType) {
        this.sortByColumn(statType);
    }
}
