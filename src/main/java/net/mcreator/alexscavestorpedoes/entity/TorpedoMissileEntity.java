/*
 * Defines a hostile mob with no goals of its own whose movement and life are left to a per-tick
 * procedure. Three synced integers (a type code that starts at -1, a yaw value and an explosion
 * counter) are registered with defaults, saved under matching tag names and read back only when
 * present. The damage hook rejects potion entities, area effect clouds and six damage types before
 * falling back to the inherited handling, and metal block sounds serve for hurt and death.
 */
package net.mcreator.alexscavestorpedoes.entity;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.procedures.TorpedoMissileOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TorpedoMissileEntity extends Monster {
	/**
	 * The three counters are held per entity in f_19804_, set by m_8097_ and carried through
	 * m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_torpedo_type = SynchedEntityData.m_135353_(TorpedoMissileEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(TorpedoMissileEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_before_explosion = SynchedEntityData.m_135353_(TorpedoMissileEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * The spawn packet is ignored; the registered TORPEDO_MISSILE type is used.
	 */
	public TorpedoMissileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlexscavesTorpedoesModEntities.TORPEDO_MISSILE.get(), world);
	}

	public TorpedoMissileEntity(EntityType<TorpedoMissileEntity> type, Level world) {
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
		// -1 is the default type code, so a missile loaded from a tag without that key keeps -1.
		this.f_19804_.m_135372_(DATA_torpedo_type, -1);
		this.f_19804_.m_135372_(DATA_yaw, 0);
		this.f_19804_.m_135372_(DATA_before_explosion, 0);
	}

	@Override
	protected void m_8099_() {
		// No goals are added beyond the inherited ones, so behaviour comes from the tick procedure
		// rather than the goal selectors.
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Vanilla sound names looked up in the registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if ((source.m_276093_(DamageTypes.f_268631_)))
			return false;
		// The direct source m_7640_ is checked for a thrown potion or area effect cloud, so damage
		// from either is refused before any damage-type checks.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if ((source.m_276093_(DamageTypes.f_268671_)))
			return false;
		if ((source.m_276093_(DamageTypes.f_268585_)))
			return false;
		if ((source.m_276093_(DamageTypes.f_268722_)))
			return false;
		if ((source.m_276093_(DamageTypes.f_268565_)))
			return false;
		if ((source.m_276093_(DamageTypes.f_268482_)))
			return false;
		// Only damage that passes every filter above reaches the inherited handling.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys here must match the reads in m_7378_.
		compound.m_128405_("Datatorpedo_type", this.f_19804_.m_135370_(DATA_torpedo_type));
		compound.m_128405_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
		compound.m_128405_("Databefore_explosion", this.f_19804_.m_135370_(DATA_before_explosion));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A key missing from the tag leaves its m_8097_ default.
		if (compound.m_128441_("Datatorpedo_type"))
			this.f_19804_.m_135381_(DATA_torpedo_type, compound.m_128451_("Datatorpedo_type"));
		if (compound.m_128441_("Datayaw"))
			this.f_19804_.m_135381_(DATA_yaw, compound.m_128451_("Datayaw"));
		if (compound.m_128441_("Databefore_explosion"))
			this.f_19804_.m_135381_(DATA_before_explosion, compound.m_128451_("Databefore_explosion"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited base tick with the level, the position and this entity.
		TorpedoMissileOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		// The result is always true.
		return true;
	}

	@Override
	public boolean m_6063_() {
		// Always false.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values on the Mob.m_21552_ base; the reassignment keeps the returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
