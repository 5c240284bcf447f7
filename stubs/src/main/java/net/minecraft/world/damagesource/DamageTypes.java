// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: the keys of the damage types the mod checks, registered at class init.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire");
	public static final ResourceKey<DamageType> f_268468_ = register("on_fire");
	public static final ResourceKey<DamageType> f_268546_ = register("lava");
	public static final ResourceKey<DamageType> f_268671_ = register("fall");
	public static final ResourceKey<DamageType> f_268585_ = register("cactus");
	public static final ResourceKey<DamageType> f_268722_ = register("drown");
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt");
	public static final ResourceKey<DamageType> f_268565_ = register("explosion");
	public static final ResourceKey<DamageType> f_268448_ = register("player_explosion");
	public static final ResourceKey<DamageType> f_268714_ = register("trident");
	public static final ResourceKey<DamageType> f_268526_ = register("falling_anvil");
	public static final ResourceKey<DamageType> f_268482_ = register("dragon_breath");
	public static final ResourceKey<DamageType> f_268493_ = register("wither");
	public static final ResourceKey<DamageType> f_268641_ = register("wither_skull");
	public static final ResourceKey<DamageType> f_268464_ = register("mob_attack");
	public static final ResourceKey<DamageType> f_268739_ = register("arrow");
	public static final ResourceKey<DamageType> f_268724_ = register("generic");
	public static final ResourceKey<DamageType> MOB_ATTACK = f_268464_;

	/**
	 * Unlike the game, where these are bare keys and the types come from data packs, each key also
	 * registers a DamageType in the registry when this class first loads.
	 */
	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation(name));
		ForgeRegistry.of(Registries.DAMAGE_TYPE).register(key.m_135782_(), new DamageType(name));
		return key;
	}
}
