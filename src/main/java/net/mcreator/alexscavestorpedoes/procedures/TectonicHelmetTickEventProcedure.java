/*
 * Puts out any fire on the given entity on each call, and ignores null.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.minecraft.world.entity.Entity;

public class TectonicHelmetTickEventProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		entity.m_20095_();
	}
}
