// Stand-in for Minecraft's net.minecraft.world.entity.Entity with Forge's additions: position, motion, rotations, size, riding, data, saving and ticking, written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	/** yRotO, xRotO: the rotations of the previous tick */
	public float f_19859_;
	public float f_19860_;
	/** fallDistance */
	public float f_19789_;
	/** tickCount */
	public int f_19797_;
	/** entityData */
	protected final SynchedEntityData f_19804_;
	private boolean onGround;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean noGravity;
	private boolean removed;
	private int remainingFireTicks;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	/** defineSynchedData */
	protected void m_8097_() {
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	/** getEntityData */
	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	/** getAddEntityPacket */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Forge capabilities: none by default. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Unlike Forge's Entity, capabilities attached to the entity are never returned.
		return LazyOptional.empty();
	}

	// Position, size and motion

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		// Passengers aren't moved along, unlike the game's teleportTo.
		m_6034_(x, y, z);
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.m_20680_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.m_20679_();
	}

	/** getBoundingBox: the type's size standing on the position */
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** getEyeHeight */
	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** getEyePosition */
	public Vec3 m_20299_(float partialTicks) {
		// partialTicks is ignored; the game interpolates from the previous tick's position.
		return new Vec3(x, m_20188_(), z);
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.x, pos.y, pos.z);
	}

	/** distanceToSqr */
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** move: by the motion, passing through blocks; a fall is stopped on top of a solid block, which sets on-ground */
	public void m_6478_(MoverType moverType, Vec3 motion) {
		double ny = y + motion.y;
		if (motion.y > 0) {
			onGround = false;
		} else if (motion.y < 0) {
			BlockPos below = BlockPos.m_274561_(x + motion.x, ny, z + motion.z);
			if (onGround) {
				ny = y;
			} else if (!level.m_46859_(below) && !(level.m_8055_(below).m_60734_() instanceof LiquidBlock)) {
				ny = below.m_123342_() + 1;
				onGround = true;
				f_19789_ = 0;
			} else {
				f_19789_ -= motion.y;
			}
			if (onGround)
				deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
		}
		m_6034_(x + motion.x, ny, z + motion.z);
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/** setOnGround */
	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	/** isInWater: the block at the position is water */
	public boolean m_20072_() {
		// Water touching the box or waterlogged blocks don't count here, unlike the game's fluid
		// check.
		return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** setMaxUpStep: nothing walks up blocks here */
	public void m_274367_(float maxUpStep) {
	}

	// Rotations and looking

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** setRot */
	protected void m_19915_(float yRot, float xRot) {
		m_146922_(yRot % 360.0F);
		m_146926_(xRot % 360.0F);
	}

	/** setYBodyRot: living entities only */
	public void m_5618_(float yBodyRot) {
	}

	/** setYHeadRot: living entities only */
	public void m_5616_(float yHeadRot) {
	}

	/** getViewYRot */
	public float m_5675_(float partialTicks) {
		return partialTicks == 1.0F ? yRot : f_19859_ + (yRot - f_19859_) * partialTicks;
	}

	/** getViewXRot */
	public float m_5686_(float partialTicks) {
		return partialTicks == 1.0F ? xRot : f_19860_ + (xRot - f_19860_) * partialTicks;
	}

	/** calculateViewVector: x = -sin(yaw) cos(pitch), y = -sin(pitch), z = cos(yaw) cos(pitch) */
	protected final Vec3 m_20171_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTicks) {
		return m_20171_(m_5686_(partialTicks), m_5675_(partialTicks));
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	/** lookAt */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x;
		double dy = target.y - from.y;
		double dz = target.z - from.z;
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		// Neither angle is wrapped to -180..180 here, unlike the game's lookAt.
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		m_5616_(yRot);
		this.f_19860_ = xRot;
		this.f_19859_ = yRot;
	}

	// Flags

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** isSprinting */
	public boolean m_20142_() {
		return sprinting;
	}

	/** setSprinting */
	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** setInvisible: nothing is hidden from view here */
	public void m_6842_(boolean invisible) {
	}

	/** isPushable */
	public boolean m_6094_() {
		return false;
	}

	/** isPushedByFluid */
	public boolean m_6063_() {
		return true;
	}

	/** ignoreExplosion */
	public boolean m_6128_() {
		return false;
	}

	/** fireImmune */
	public boolean m_5825_() {
		return type.m_20672_();
	}

	// Fire

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	/** isOnFire */
	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean isOnFire() {
		return m_6060_();
	}

	/** clearFire */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	// Riding

	/** startRiding */
	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	/** startRiding */
	public boolean m_7998_(Entity vehicle, boolean force) {
		// force is ignored and only self or null is refused; the game also refuses the current
		// vehicle, its own riders, and unforced rides the vehicle or rider won't allow.
		if (vehicle == this || vehicle == null)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** stopRiding */
	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** getVehicle */
	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	/** getPassengers */
	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	/** isPassenger */
	public boolean m_20159_() {
		return vehicle != null;
	}

	/** isVehicle */
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	/** getPassengersRidingOffset */
	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	// Sounds, damage, removal

	/** playSound */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// The game plays at the exact position with the entity's sound source and skips silent
		// entities; here the block position and neutral source are used.
		level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	/** playStepSound */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** damageSources */
	public DamageSources m_269291_() {
		// A new object each call, where the game returns the level's shared DamageSources.
		return new DamageSources();
	}

	/** hurt: plain entities take no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/** doEnchantDamageEffects: no enchantment effects in the stand-in */
	public void m_19970_(LivingEntity attacker, Entity target) {
	}

	public void doEnchantDamageEffects(LivingEntity attacker, Entity target) {
		m_19970_(attacker, target);
	}

	/** discard */
	public void m_146870_() {
		removed = true;
		m_8127_();
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	// Ticking

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		f_19797_++;
		f_19859_ = yRot;
		f_19860_ = xRot;
		// Fire only counts down here: the game hurts burning entities each second and burns
		// fire-immune ones out four times faster.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	// Saving

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag compound) {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag compound) {
	}

	/** saveWithoutId: position, rotation, motion, fire, persistent data and the additional data */
	public CompoundTag m_20240_(CompoundTag compound) {
		// Per-axis keys here; the game saves Pos, Motion and Rotation as lists plus UUID, air and
		// fall distance.
		compound.m_128347_("PosX", x);
		compound.m_128347_("PosY", y);
		compound.m_128347_("PosZ", z);
		compound.m_128347_("MotionX", deltaMovement.x);
		compound.m_128347_("MotionY", deltaMovement.y);
		compound.m_128347_("MotionZ", deltaMovement.z);
		compound.m_128347_("Yaw", yRot);
		compound.m_128347_("Pitch", xRot);
		compound.m_128379_("OnGround", onGround);
		compound.m_128405_("Fire", remainingFireTicks);
		compound.m_128365_("ForgeData", getPersistentData().m_6426_());
		m_7380_(compound);
		return compound;
	}

	/** load */
	public void m_20258_(CompoundTag compound) {
		m_7678_(compound.m_128459_("PosX"), compound.m_128459_("PosY"), compound.m_128459_("PosZ"), (float) compound.m_128459_("Yaw"), (float) compound.m_128459_("Pitch"));
		m_20334_(compound.m_128459_("MotionX"), compound.m_128459_("MotionY"), compound.m_128459_("MotionZ"));
		onGround = compound.m_128471_("OnGround");
		remainingFireTicks = compound.m_128451_("Fire");
		persistentData = compound.m_128469_("ForgeData").m_6426_();
		m_7378_(compound);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]";
	}
}
