/* Stand-in for Minecraft's Level, not the real game: one side's world, all of one biome. */
package net.minecraft.world.level;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class Level {
	public final boolean isClientSide;
	public final boolean f_46443_;
	private final Supplier<Holder<Biome>> biome;

	public Level(boolean isClientSide, Supplier<Holder<Biome>> biome) {
		this.isClientSide = isClientSide;
		this.f_46443_ = isClientSide;
		this.biome = biome;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		return biome.get();
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return getBiome(pos);
	}
}
