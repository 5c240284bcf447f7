// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the vanilla particle types the mod names, registered in ForgeRegistries.PARTICLE_TYPES.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123774_ = register("bubble");
	public static final SimpleParticleType f_123796_ = register("cloud");

	private static SimpleParticleType register(String id) {
		// Unlike the game's SimpleParticleType, this one takes no particle-limiter flag.
		SimpleParticleType type = new SimpleParticleType();
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
