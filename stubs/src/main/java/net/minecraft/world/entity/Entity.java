/* Stand-in for Minecraft's Entity, not the real game: something standing in a level. */
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private final BlockPos pos = new BlockPos(0, 64, 0);

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public BlockPos blockPosition() {
		return pos;
	}

	public BlockPos m_20183_() {
		return blockPosition();
	}
}
