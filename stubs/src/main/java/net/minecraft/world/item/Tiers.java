/* Stand-in for Minecraft's Tiers, not the real game: the tool materials that the parts use. */
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON
}
