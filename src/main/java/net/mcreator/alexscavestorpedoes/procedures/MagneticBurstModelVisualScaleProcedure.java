package net.mcreator.alexscavestorpedoes.procedures;

import net.mcreator.alexscavestorpedoes.entity.MagneticBurstEntity;
import net.minecraft.world.entity.Entity;

/**
 * Returns a burst's synced area times 0.1 as its model scale (area 25 gives 2.5), or 0 for null or
 * non-burst entities.
 */
public class MagneticBurstModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof MagneticBurstEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagneticBurstEntity.DATA_brust_area) : 0) * 0.1;
	}
}
