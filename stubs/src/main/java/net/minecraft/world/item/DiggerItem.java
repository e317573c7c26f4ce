/* Stand-in for Minecraft's DiggerItem, not the real game: a tool holding what it is given. */
package net.minecraft.world.item;

public class DiggerItem extends Item {
	private final float attackDamage;
	private final float attackSpeed;
	private final Tier tier;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(properties);
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
		this.tier = tier;
	}
}
