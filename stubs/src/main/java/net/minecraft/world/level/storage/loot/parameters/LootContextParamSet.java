// Stand-in for Minecraft's LootContextParamSet: the kind of a loot roll (not checked by the stand-in).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
