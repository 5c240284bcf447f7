/*
 * True only for a torpedo whose synced torpedo type is 2, the magnetic-burst type in the tick
 * procedure; null gives false.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.mcreator.alexscavestorpedoes.entity.TorpedoMissileEntity;
import net.minecraft.world.entity.Entity;

public class TorpedoMissileDisplayCondition2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof TorpedoMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorpedoMissileEntity.DATA_torpedo_type) : 0) == 2) {
			return true;
		}
		return false;
	}
}
