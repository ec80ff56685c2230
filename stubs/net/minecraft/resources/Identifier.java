// Minecraft stand-in.
package net.minecraft.resources;

public final class Identifier {
    private final String path;
    private Identifier(String path) { this.path = path; }
    /**
     * No path check here, unlike Minecraft's.
     */
    public static Identifier withDefaultNamespace(String path) { return new Identifier(path); }
    @Override
    public String toString() { return "minecraft:" + this.path; }
}
