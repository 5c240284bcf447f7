/*
 * Returns true only when the entity's DATA_arise_animetime is 0; a non-shadow entity counts as 0
 * and also returns true, while null returns false.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.mcreator.alexscavestorpedoes.entity.ShadowEntity;
import net.minecraft.world.entity.Entity;

public class ShadowMoveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof ShadowEntity _datEnt ? (_datEnt.m_20088_().m_135370_(ShadowEntity.DATA_arise_animetime)) : 0) == 0);
	}
}
