// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: flies by its motion, stops in the first block on its path and hits the first entity on its path, hurting it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	/** getPickupItem */
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/** tick: the base tick, then one step along the motion; gravity after */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_() || f_36703_)
			return;
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		if (m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.BLOCK) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			return;
		}
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : m_9236_().m_6443_(Entity.class, new AABB(from, to).m_82400_(1.0), e -> e != this && e != m_19749_())) {
			double t = pathEntry(from, to, entity.m_20191_().m_82400_(0.3));
			if (t < nearest) {
				nearest = t;
				hit = entity;
			}
		}
		// A hit that deals no damage lets the arrow fly on here; Minecraft bounces it back.
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			if (m_213877_())
				return;
		}
		m_6034_(to.x, to.y, to.z);
		// There is no drag here; Minecraft also scales an arrow's motion by 0.99 each tick, or 0.6
		// in water.
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.05, 0));
	}

	/** Stand-in: where along the path from..to (0 to 1) it enters the box, or MAX_VALUE when it misses it. */
	private static double pathEntry(Vec3 from, Vec3 to, AABB box) {
		double[] start = {from.x, from.y, from.z};
		double[] delta = {to.x - from.x, to.y - from.y, to.z - from.z};
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
		double enter = 0;
		double exit = 1;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (start[i] < min[i] || start[i] > max[i])
					return Double.MAX_VALUE;
			} else {
				double a = (min[i] - start[i]) / delta[i];
				double b = (max[i] - start[i]) / delta[i];
				enter = Math.max(enter, Math.min(a, b));
				exit = Math.min(exit, Math.max(a, b));
			}
		}
		return enter <= exit ? enter : Double.MAX_VALUE;
	}

	/** onHitEntity: hurts it by the base damage times the speed, rounded up; the arrow goes when the hit is taken */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage))
			m_146870_();
	}
}
