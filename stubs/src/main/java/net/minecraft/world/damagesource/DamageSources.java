// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: makes the damage sources the stand-in deals.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	/** source */
	public DamageSource m_269079_(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		// Wraps the key in a new holder; the game fetches the registry's holder.
		return new DamageSource(new Holder.Reference<>(key), direct, causing);
	}

	/** generic */
	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268724_, null, null);
	}

	/** arrow */
	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return m_269079_(DamageTypes.f_268739_, arrow, owner);
	}
}
