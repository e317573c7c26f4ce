/* Stand-in for Minecraft's Biome, not the real game: only a type for biome keys and tags. */
package net.minecraft.world.level.biome;

public class Biome {
}
