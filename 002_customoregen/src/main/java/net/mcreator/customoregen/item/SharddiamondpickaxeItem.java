/*
 * Defines an iron-tier pickaxe with default properties: -2.8 on the base attack speed of 4 gives
 * 1.2 attacks a second.
 */
package net.mcreator.customoregen.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SharddiamondpickaxeItem extends PickaxeItem {
    public SharddiamondpickaxeItem() {
        super(Tiers.IRON, 1, -2.8F, new Item.Properties());
    }
}
