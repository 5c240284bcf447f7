// Stand-in for Minecraft's net.minecraft.advancements.Advancement: an id and the names of its criteria, read from the advancement JSON.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	/** getId */
	public ResourceLocation m_138327_() {
		return id;
	}

	/** Stand-in: the criteria names, in file order. */
	public List<String> criteria() {
		return criteria;
	}
}
