/*
 * Defines a pathfinding mob whose behaviour is driven each tick by
 * BulbOnEntityTickUpdateProcedure, which receives its level, coordinates and the entity itself.
 * Four synced values carry the procedure's state: yaw, despawn cooldown, pitch and a toggle. They
 * are registered with defaults, written to NBT on save and restored on load, so they survive
 * reloads. No goals of its own are added, hurt and death both play a silence sound, and many
 * damage sources are refused before the parent's damage handling.
 */
package net.mcreator.alexscavestorpedoes.entity;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.procedures.BulbOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BulbEntity extends PathfinderMob {
	/**
	 * All four accessors are defined on BulbEntity.class, which gives them ids in declaration
	 * order.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(BulbEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_despawn_cooldown = SynchedEntityData.m_135353_(BulbEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(BulbEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_toggle = SynchedEntityData.m_135353_(BulbEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * The spawn packet is ignored; the entity is rebuilt from the registered BULB type.
	 */
	public BulbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlexscavesTorpedoesModEntities.BULB.get(), world);
	}

	public BulbEntity(EntityType<BulbEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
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
		// Defaults are 0 for the three integers and false for the toggle. They hold until a loaded
		// tag or the tick procedure sets other values.
		this.f_19804_.m_135372_(DATA_yaw, 0);
		this.f_19804_.m_135372_(DATA_despawn_cooldown, 0);
		this.f_19804_.m_135372_(DATA_pitch, 0);
		this.f_19804_.m_135372_(DATA_toggle, false);
	}

	@Override
	protected void m_8099_() {
		// Adds no goals beyond those of the parent class.
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death resolve the same silence sound event.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:silence"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:silence"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check returns false, meaning no damage is taken, for a damage type or a direct
		// source entity. Only damage that passes every check reaches the parent's handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Arrows, thrown potions and area effect clouds are tested as the direct entity, so a
		// player's arrow is refused by the arrow check and not the player check.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		// Refuses damage whose direct entity is a player, such as a melee hit.
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key is the field name prefixed with Data. A tag saved under other keys loads as
		// defaults.
		compound.m_128405_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
		compound.m_128405_("Datadespawn_cooldown", this.f_19804_.m_135370_(DATA_despawn_cooldown));
		compound.m_128405_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
		compound.m_128379_("Datatoggle", this.f_19804_.m_135370_(DATA_toggle));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is read only if its key exists, so a missing key leaves that value at its
		// default rather than setting it to 0 or false.
		if (compound.m_128441_("Datayaw"))
			this.f_19804_.m_135381_(DATA_yaw, compound.m_128451_("Datayaw"));
		if (compound.m_128441_("Datadespawn_cooldown"))
			this.f_19804_.m_135381_(DATA_despawn_cooldown, compound.m_128451_("Datadespawn_cooldown"));
		if (compound.m_128441_("Datapitch"))
			this.f_19804_.m_135381_(DATA_pitch, compound.m_128451_("Datapitch"));
		if (compound.m_128441_("Datatoggle"))
			this.f_19804_.m_135381_(DATA_toggle, compound.m_128471_("Datatoggle"));
	}

	@Override
	public void m_6075_() {
		// The parent logic runs before the procedure, so the procedure sees state the parent has
		// already updated this tick.
		super.m_6075_();
		BulbOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Always returns true.
	 */
	@Override
	public boolean m_6040_() {
		return true;
	}

	/**
	 * Always returns false.
	 */
	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob attribute defaults and sets five attributes to fixed values:
		// 0.3, 10, 0, 3 and 16 in order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
