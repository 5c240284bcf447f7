/*
 * Defines a tamable mob that fights up close and at range, keeps four integer counters in synced
 * entity data and hands most of its behaviour to procedure classes. Each tick turns those counters
 * into four animation states, and the save and load methods carry them across reloads under
 * matching tag names. Every goal except the ranged attack can start and continue only while
 * ShadowMoveConditionProcedure agrees. The damage and base-tick hooks call their procedures around
 * the inherited logic. While m_20160_ holds, the travel step copies the rotation of the first
 * entity in m_20197_ instead of moving.
 */
package net.mcreator.alexscavestorpedoes.entity;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.procedures.ShadowEntityIsHurtProcedure;
import net.mcreator.alexscavestorpedoes.procedures.ShadowMoveConditionProcedure;
import net.mcreator.alexscavestorpedoes.procedures.ShadowOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowEntity extends TamableAnimal implements RangedAttackMob {
	/**
	 * Each animation state is started or stopped from a synced counter in m_8119_, so renderers
	 * read these fields rather than the counters.
	 */
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState ariseAnimationState = new AnimationState();
	public final AnimationState screamerAnimationState = new AnimationState();
	/**
	 * The four counters are registered on this class, so their values are held per entity in
	 * f_19804_ and written and read again in m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_scream_animtime = SynchedEntityData.m_135353_(ShadowEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_arise_animetime = SynchedEntityData.m_135353_(ShadowEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(ShadowEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(ShadowEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Static, so one stack is shared by every ShadowEntity; it is not read anywhere in this class.
	 */
	public static ItemStack replicate_weapon = ItemStack.f_41583_;

	/**
	 * The spawn packet is ignored; the entity is built from the registered SHADOW type and the
	 * given level.
	 */
	public ShadowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlexscavesTorpedoesModEntities.SHADOW.get(), world);
	}

	public ShadowEntity(EntityType<ShadowEntity> type, Level world) {
		super(type, world);
		m_274367_(1.2f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_scream_animtime, 0);
		// The arise counter starts at 83 rather than 0, so a fresh entity plays its arise
		// animation and not its idle one.
		this.f_19804_.m_135372_(DATA_arise_animetime, 83);
		this.f_19804_.m_135372_(DATA_attack_cooldown, 30);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both goal selectors use plain priority numbers; this melee goal and the ranged goal
		// below share priority 1 on f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.8, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach grows with the square of this entity's own width plus the target's
				// width: own 1.0 and target 0.6 give 1.0 * 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				// The start check and the continue check below both need
				// ShadowMoveConditionProcedure, so the procedure can stop a goal that is already
				// running, not only block new starts.
				return super.m_8036_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 5, 20, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.7) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}
		});
		this.f_21346_.m_25352_(5, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}
		});
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadowMoveConditionProcedure.execute(ShadowEntity.this);
			}
		});
		// Speed 1.25, interval 20, radius 1.3; it is the only goal not gated by
		// ShadowMoveConditionProcedure.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 1.3f) {
			@Override
			public boolean m_8045_() {
				// Continuing is tied to the start check, so the goal stops on the first tick its
				// start condition fails.
				return this.m_8036_();
			}
		});
	}

	@Override
	public void m_8119_() {
		// The states are set from the counters before super.m_8119_() runs, passing f_19797_ as
		// the tick count.
		if (this.m_9236_().f_46443_) {
			// Idle and arise are exclusive, since the same counter cannot be both 0 and above 0; a
			// negative value turns both off. With the default 83, arise runs until something sets
			// the counter to 0.
			this.idleAnimationState.m_246184_(this.m_20088_().m_135370_(ShadowEntity.DATA_arise_animetime) == 0, this.f_19797_);
			this.ariseAnimationState.m_246184_(this.m_20088_().m_135370_(ShadowEntity.DATA_arise_animetime) > 0, this.f_19797_);
			this.attackAnimationState.m_246184_(this.m_20088_().m_135370_(ShadowEntity.DATA_attack_animtime) > 0, this.f_19797_);
			this.screamerAnimationState.m_246184_(this.m_20088_().m_135370_(ShadowEntity.DATA_scream_animtime) > 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6048_() {
		// Shifts the inherited offset down by 1.1.
		return super.m_6048_() + -1.1;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// A registry lookup by name on each call; the custom sound plays at volume 0.15 and pitch
		// 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:silence")), 0.15f,
				1);
	}

	@Override
	public SoundEvent m_7515_() {
		// When m_21824_ is true the method returns null, so no ambient sound is chosen.
		if (!this.m_21824_())
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_ambient"));
		return null;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same sound is used here and in m_5592_ below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hurt"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The three rejected damage types return false before the procedure runs, so they never
		// trigger ShadowEntityIsHurtProcedure.
		if ((source.m_276093_(DamageTypes.f_268631_)))
			return false;
		if ((source.m_276093_(DamageTypes.f_268585_)))
			return false;
		if ((source.m_276093_(DamageTypes.f_268722_)))
			return false;
		// The procedure runs before super.m_6469_, so it still fires when the inherited logic then
		// declines the damage.
		ShadowEntityIsHurtProcedure.execute(this.m_9236_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key must match its read in m_7378_ exactly, or the value falls back to its default
		// from m_8097_ on load.
		compound.m_128405_("Datascream_animtime", this.f_19804_.m_135370_(DATA_scream_animtime));
		compound.m_128405_("Dataarise_animetime", this.f_19804_.m_135370_(DATA_arise_animetime));
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only when present, so a tag without it leaves the default from m_8097_,
		// such as 83 for the arise counter.
		if (compound.m_128441_("Datascream_animtime"))
			this.f_19804_.m_135381_(DATA_scream_animtime, compound.m_128451_("Datascream_animtime"));
		if (compound.m_128441_("Dataarise_animetime"))
			this.f_19804_.m_135381_(DATA_arise_animetime, compound.m_128451_("Dataarise_animetime"));
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited base tick and gets the level, the current x, y and z, and this
		// entity.
		ShadowOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The ranged attack is delegated to NullPrEntity.shoot with this entity and the target;
		// the float argument is not used.
		NullPrEntity.shoot(this, target);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// A new entity of the SHADOW type is created in the given level; nothing from this entity
		// or the partner is passed to it.
		return AlexscavesTorpedoesModEntities.SHADOW.get().m_20615_(serverWorld);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// The entity is null when m_20197_ is empty; the branch below dereferences it and relies
		// on m_20160_ being true only when the list has an entry.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			// Pitch is halved from the first entity's: 40 there gives 20 here.
			this.m_146926_(entity.m_146909_() * 0.5f);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			// Returning here skips super.m_7023_, so dir is not applied at all while the branch is
			// taken.
			return;
		}
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six values are layered on the Mob.m_21552_ base; each m_22268_ returns the builder,
		// which is reassigned to keep the chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}
}
