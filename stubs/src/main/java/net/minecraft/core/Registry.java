/* Stand-in for Minecraft's Registry, not the real game: only names a registry's type in keys. */
package net.minecraft.core;

public interface Registry<T> {
}
