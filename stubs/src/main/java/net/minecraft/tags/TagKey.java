// Stand-in for Minecraft's TagKey: a named tag of a registry; members are bound from data files by the launcher.
package net.minecraft.tags;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new HashMap<>();
	public final ResourceKey<? extends Registry<T>> f_203867_;
	public final ResourceLocation f_203868_;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.f_203867_ = registry;
		this.f_203868_ = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		// A fresh key on each call, unlike Minecraft, which interns keys; compare with equals, not
		// ==.
		return new TagKey<>(registry, location);
	}

	public ResourceKey<? extends Registry<T>> registry() {
		return f_203867_;
	}

	public ResourceLocation location() {
		return f_203868_;
	}

	/** Stand-in: adds ids to the tag, as a data pack's tag file does. */
	public static <T> void bind(ResourceKey<? extends Registry<T>> registry, ResourceLocation tag, Collection<ResourceLocation> ids) {
		MEMBERS.computeIfAbsent(new TagKey<>(registry, tag), k -> new HashSet<>()).addAll(ids);
	}

	/** Stand-in: whether the entry with this id is in the tag. */
	public boolean contains(ResourceLocation id) {
		return id != null && MEMBERS.getOrDefault(this, Set.of()).contains(id);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> other && f_203867_.equals(other.f_203867_) && f_203868_.equals(other.f_203868_);
	}

	@Override
	public int hashCode() {
		return Objects.hash(f_203867_, f_203868_);
	}
}
