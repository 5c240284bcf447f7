/*
 * Discards the given immediate source entity on the server only, and does nothing on the client or
 * for null.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.minecraft.world.entity.Entity;

public class NullPrProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
