// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager: the advancements loaded from the data packs.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	/** Stand-in: adds a loaded advancement (the launcher's data pack loading). */
	public void add(Advancement advancement) {
		advancements.put(advancement.m_138327_(), advancement);
	}
}
