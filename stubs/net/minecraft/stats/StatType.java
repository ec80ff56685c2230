// Minecraft stand-in.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;

public class StatType<T> {
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();
    private final Component displayName;
    /**
     * The registry is ignored here; Minecraft's StatType keeps it.
     */
    public StatType(Registry<T> registry, Component displayName) { this.displayName = displayName; }
    public boolean contains(T value) { return this.map.containsKey(value); }
    public Stat<T> get(T value) { return this.map.computeIfAbsent(value, v -> new Stat<>()); }
    public Component getDisplayName() { return this.displayName; }
}
