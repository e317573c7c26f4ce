/* Stand-in for Minecraft's ItemStack, not the real game: an item held in a hand. */
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
