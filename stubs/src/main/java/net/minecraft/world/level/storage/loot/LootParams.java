// Stand-in for Minecraft's LootParams: the level and parameters of one loot roll.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;

	private LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
		this.level = level;
		this.params = params;
	}

	/** getLevel */
	public ServerLevel m_287182_() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/** withParameter */
		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		/** withOptionalParameter */
		public <T> Builder m_287289_(LootContextParam<T> param, T value) {
			if (value != null)
				params.put(param, value);
			return this;
		}

		/** create */
		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams(level, params);
		}
	}
}
