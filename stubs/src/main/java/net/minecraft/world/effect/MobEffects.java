// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: the effects the mod names, registered at class init.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/** FIRE_RESISTANCE */
	public static final MobEffect f_19607_ = register("fire_resistance");

	private static MobEffect register(String name) {
		MobEffect effect = new MobEffect();
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
