/*
 * Pins a magnetic burst entity in place, decays its synced burst area and shoves nearby entities
 * away from it. Each call zeroes its rotation and velocity, shrinks the area, and discards it on
 * the server once the area is no longer positive. The area shrinks before the entity search, so
 * the push radius comes from the already-decayed area, and the push still runs on the call that
 * discards the burst.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alexscavestorpedoes.entity.MagneticBurstEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagneticBurstOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		if (entity != null) {
			// Yaw and pitch are forced to zero, and the previous-tick, body and head copies are
			// overwritten to match.
			entity.m_146922_(0);
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
			// Zeroing the velocity on every call keeps the burst from drifting by its own motion.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// A non-burst entity reads as area 0, so it goes straight to the discard branch.
		if ((entity instanceof MagneticBurstEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(MagneticBurstEntity.DATA_brust_area) : 0) > 0) {
			// The decay has two steps: scale by 0.8 and truncate, then subtract 1. For example 100
			// becomes 80 then 79, and 2 becomes 1 then 0, which ends the burst on the next call.
			if (entity instanceof MagneticBurstEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MagneticBurstEntity.DATA_brust_area,
						(int) ((entity instanceof MagneticBurstEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagneticBurstEntity.DATA_brust_area) : 0) * 0.8));
			if (entity instanceof MagneticBurstEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MagneticBurstEntity.DATA_brust_area,
						(entity instanceof MagneticBurstEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagneticBurstEntity.DATA_brust_area) : 0) - 1);
		} else {
			// Only the server side discards; on the client this branch does nothing.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search cube has a half-width of (area * 0.1 + 6) / 2, so area 100 gives 8 blocks
			// each way and area 0 gives 3. Its corners reach farther than that half-width.
			List<Entity> _entfound = world.m_6443_(Entity.class,
					new AABB(_center, _center).m_82400_(((entity instanceof MagneticBurstEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(MagneticBurstEntity.DATA_brust_area) : 0) * 0.1
							+ 6) / 2),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every burst is skipped, this one included.
				if (!(entityiterator instanceof MagneticBurstEntity)) {
					// Any one missing tectonic piece exposes the entity. Non-living entities
					// compare empty stacks, so they are pushed.
					distance = Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
							+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2));
					// A full set of tectonic armor makes the entity immune to the burst
					if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() != AlexscavesTorpedoesModItems.TECTONIC_HELMET.get())
							|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_() != AlexscavesTorpedoesModItems.TECTONIC_CHESTPLATE.get())
							|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_() != AlexscavesTorpedoesModItems.TECTONIC_LEGGINGS.get())
							|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_() != AlexscavesTorpedoesModItems.TECTONIC_BOOTS.get())) {
						// This branch pushes 1.8 along the unit direction away from the centre. At
						// zero distance it adds only 0.3 upward.
						if (entityiterator.m_20072_()) {
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_()
									+ (distance == 0 ? 0 : (entityiterator.m_20185_() - entity.m_20185_()) / distance * 1.8),
									entityiterator.m_20184_().m_7098_()
											+ (distance == 0 ? 0.3 : (entityiterator.m_20186_() - entity.m_20186_()) / distance * 1.8),
									entityiterator.m_20184_().m_7094_()
											+ (distance == 0 ? 0 : (entityiterator.m_20189_() - entity.m_20189_()) / distance * 1.8)));
						} else {
							// Mth.m_216271_ returns an integer in an inclusive range, so the x
							// factor is 0.6 or 0.7, y is 0.2 to 0.4 plus a flat 0.2, and z is 0.5
							// to 0.7. At zero distance the entity gets 0.5 straight up.
							entityiterator.m_20256_(new Vec3(
									entityiterator.m_20184_().m_7096_()
											+ (distance == 0 ? 0
													: (entityiterator.m_20185_() - entity.m_20185_()) / distance * Mth.m_216271_(RandomSource.m_216327_(), 6, 7) * 0.1),
									entityiterator.m_20184_().m_7098_()
											+ (distance == 0 ? 0.3
													: (entityiterator.m_20186_() - entity.m_20186_()) / distance * Mth.m_216271_(RandomSource.m_216327_(), 2, 4) * 0.1)
											+ 0.2,
									entityiterator.m_20184_().m_7094_() + (distance == 0 ? 0
											: (entityiterator.m_20189_() - entity.m_20189_()) / distance * Mth.m_216271_(RandomSource.m_216327_(), 5, 7) * 0.1)));
							// Clearing the fall distance means landing damage counts only the fall
							// after this push.
							entityiterator.f_19789_ = 0;
						}
					}
				}
			}
		}
	}
}
