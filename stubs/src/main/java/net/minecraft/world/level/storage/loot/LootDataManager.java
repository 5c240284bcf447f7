// Stand-in for Minecraft's LootDataManager: the loot tables loaded from the data packs.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** getLootTable: the empty table for an unknown id. */
	public LootTable m_278676_(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.f_79105_);
	}

	/** Stand-in: adds a loaded table (the launcher's data pack loading). */
	public void add(ResourceLocation id, LootTable table) {
		tables.put(id, table);
	}
}
