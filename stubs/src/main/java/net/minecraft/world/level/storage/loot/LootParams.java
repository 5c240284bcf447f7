// Stand-in for Minecraft's LootParams: the level and parameters of one loot roll.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	/** getLevel */
	public ServerLevel m_287182_() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/** withParameter: the stand-in's loot tables read no parameters */
		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			return this;
		}

		/** withOptionalParameter */
		public <T> Builder m_287289_(LootContextParam<T> param, T value) {
			return this;
		}

		/** create */
		public LootParams m_287235_(LootContextParamSet set) {
			// Unchecked; Minecraft throws when a required parameter is missing.
			return new LootParams(level);
		}
	}
}
