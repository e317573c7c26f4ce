/*
 * Defines an iron-tier shovel: -3.0 on the base attack speed of 4 gives 1.0 attack a second.
 */
package net.mcreator.customoregen.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SharddiamondshovelItem extends ShovelItem {
	public SharddiamondshovelItem() {
		super(Tiers.IRON, 1.5F, -3.0F, new Item.Properties());
	}
}
