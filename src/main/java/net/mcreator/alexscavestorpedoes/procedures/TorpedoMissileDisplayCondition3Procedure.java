/*
 * True when the torpedo type reads 0. A non-null entity that is not a torpedo also reads 0, so it
 * returns true as well.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.mcreator.alexscavestorpedoes.entity.TorpedoMissileEntity;
import net.minecraft.world.entity.Entity;

public class TorpedoMissileDisplayCondition3Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_torpedo_type) : 0) == 0) {
			return true;
		}
		return false;
	}
}
