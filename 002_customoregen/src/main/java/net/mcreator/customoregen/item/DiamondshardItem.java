/*
 * Defines a plain item that stacks to 64 and has common rarity, with no behaviour of its own.
 */
package net.mcreator.customoregen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondshardItem extends Item {
    public DiamondshardItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
