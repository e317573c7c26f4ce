/* Stand-in for Minecraft's Tier, not the real game: a tool's material. */
package net.minecraft.world.item;

public interface Tier {
}
