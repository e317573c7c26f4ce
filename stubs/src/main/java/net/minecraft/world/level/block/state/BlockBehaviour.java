/* Stand-in for Minecraft's BlockBehaviour, not the real game: a block's properties. */
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() {
			return new Properties();
		}

		public static Properties m_284310_() {
			return of();
		}
	}
}
