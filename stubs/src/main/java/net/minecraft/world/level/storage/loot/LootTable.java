// Stand-in for Minecraft's LootTable: a plain JSON loot table (pools with rolls, minecraft:item entries with name and weight).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(new JsonObject());
	private final JsonObject json;

	public LootTable(JsonObject json) {
		this.json = json;
	}

	/** getRandomItems: one roll of every pool, weighted among its item entries. */
	public List<ItemStack> m_287195_(LootParams params) {
		RandomSource random = params.m_287182_().m_213780_();
		List<ItemStack> drops = new ArrayList<>();
		if (!json.has("pools"))
			return drops;
		for (JsonElement poolElement : json.getAsJsonArray("pools")) {
			JsonObject pool = poolElement.getAsJsonObject();
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement entry : pool.getAsJsonArray("entries")) {
				JsonObject e = entry.getAsJsonObject();
				// Other entry types, and all conditions and functions, are skipped here, unlike
				// Minecraft's loot evaluation, and each drop is a stack of one.
				if (e.get("type").getAsString().replace("minecraft:", "").equals("item")) {
					entries.add(e);
					total += weight(e);
				}
			}
			int rolls = number(pool.get("rolls"), random);
			for (int i = 0; i < rolls && total > 0; i++) {
				int pick = random.m_188503_(total);
				for (JsonObject e : entries) {
					pick -= weight(e);
					if (pick < 0) {
						drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString()))));
						break;
					}
				}
			}
		}
		return drops;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	/** A constant, or a {"min", "max"} uniform range. */
	private static int number(JsonElement value, RandomSource random) {
		if (value == null)
			return 1;
		if (value.isJsonPrimitive())
			return value.getAsInt();
		int min = value.getAsJsonObject().get("min").getAsInt();
		int max = value.getAsJsonObject().get("max").getAsInt();
		return min + random.m_188503_(max - min + 1);
	}
}
