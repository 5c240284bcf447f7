// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: an entity thrown or shot by an owner.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: the motion is the direction scaled to the velocity (no spread in the stand-in); the rotations follow it */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
		m_20256_(motion);
		// Minecraft's projectiles use atan2(x, z) and atan2(y, horizontal) here, without the minus
		// signs.
		m_146922_((float) Math.toDegrees(Math.atan2(-motion.x, motion.z)));
		m_146926_((float) Math.toDegrees(Math.atan2(-motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
		this.f_19859_ = m_146908_();
		this.f_19860_ = m_146909_();
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}
}
