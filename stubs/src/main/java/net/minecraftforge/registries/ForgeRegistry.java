/* Stand-in for Forge's ForgeRegistry, not the real loader: values by id, each id once. */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
	}

	public void register(ResourceLocation id, V value) {
		if (values.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Duplicate " + name + " id: " + id);
		}
	}

	/**
	 * Unknown ids give null here; Forge's defaulted registries, such as items, return their
	 * default value.
	 */
	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public String toString() {
		return name;
	}
}
