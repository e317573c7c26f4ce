/* Stand-in for Minecraft's ResourceLocation, not the real game: an id, namespace:path. */
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** Parses "namespace:path"; an id with no namespace is in minecraft's. */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String getPath() {
		return path;
	}

	public String m_135815_() {
		return getPath();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
