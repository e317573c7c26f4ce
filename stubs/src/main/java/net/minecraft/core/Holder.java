/* Stand-in for Minecraft's Holder, not the real game: a registered value's key and its tags. */
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Holder<T> {
	private final ResourceKey<T> key;
	private final Predicate<TagKey<T>> tags;

	public Holder(ResourceKey<T> key, Predicate<TagKey<T>> tags) {
		this.key = key;
		this.tags = tags;
	}

	public Optional<ResourceKey<T>> unwrapKey() {
		return Optional.of(key);
	}

	public Optional<ResourceKey<T>> m_203543_() {
		return unwrapKey();
	}

	public boolean is(TagKey<T> tag) {
		return tags.test(tag);
	}

	public boolean m_203656_(TagKey<T> tag) {
		return is(tag);
	}
}
