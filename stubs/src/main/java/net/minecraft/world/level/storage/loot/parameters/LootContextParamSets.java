// Stand-in for Minecraft's LootContextParamSets: the parameter set the mod's loot rolls name.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
}
