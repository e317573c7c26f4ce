/* Stand-in for Forge's RegistryObject, not the real loader: an id now, its value once registered. */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	public T get() {
		if (value == null) {
			throw new IllegalStateException("Registry Object not present: " + id);
		}
		return value;
	}

	void bind(T value) {
		this.value = value;
	}
}
