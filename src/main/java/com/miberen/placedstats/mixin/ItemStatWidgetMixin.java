/*
 * Redirects the stat-type registry iteration in ItemStatWidget's constructor so the widget's own
 * consumer also receives PlacedStatAlias.INSTANCE. The handler gets the original consumer plus the
 * constructor arguments, decides once whether the item has a block, then walks the registry
 * itself.
 */
package com.miberen.placedstats.mixin;

import com.miberen.placedstats.stat.PlacedStatAlias;

import io.github.thecsdev.betterstats.api.client.gui.stats.widget.ItemStatWidget;
import io.github.thecsdev.betterstats.api.util.stats.SUItemStat;

import java.util.function.Consumer;

import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_3448;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Both the mixin and the redirect set remap to false, so the intermediary names in the target
 * descriptor are matched exactly as written.
 */
@Mixin(value = ItemStatWidget.class, remap = false)
public abstract class ItemStatWidgetMixin
{
	// Replays the stat type iteration and, for items that have a non-air block, adds the placed alias right after the "used" stat type
	@Redirect(
		method = "<init>(IIILio/github/thecsdev/betterstats/api/util/stats/SUItemStat;)V",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/class_2378;forEach(Ljava/util/function/Consumer;)V"
		),
		remap = false
	)
	private void placedstats$insertPlacedAfterUsed(class_2378<class_3448<?>> registry, Consumer<? super class_3448<?>> action, int x, int y, int size, SUItemStat itemStat)
	{
		// An item with no block, or one whose block is the excluded value, leaves hasBlock false,
		// so the widget sees exactly the original sequence.
		boolean hasBlock = itemStat.getBlock() != null && itemStat.getBlock() != class_2246.field_10124;
		registry.forEach(statType -> {
			// Every entry is forwarded first and in registry order, which keeps the existing
			// layout unchanged.
			action.accept(statType);
			// This is an identity comparison against a single registry entry, so the alias follows
			// only that entry.
			if(hasBlock && statType == class_3468.field_15372)
				action.accept(PlacedStatAlias.INSTANCE);
		});
	}
}
