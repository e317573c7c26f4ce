/*
 * Defines an iron-tier axe: -3.1 on the base attack speed of 4 gives 0.9 attacks a second.
 */
package net.mcreator.customoregen.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SharddiamondaxeItem extends AxeItem {
	public SharddiamondaxeItem() {
		super(Tiers.IRON, 6.0F, -3.1F, new Item.Properties());
	}
}
