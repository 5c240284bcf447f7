/*
 * A pathfinding mob whose damage handler rejects a long list of sources and whose behaviour comes
 * from two procedures, one at first spawn and one after each inherited tick. Its own state is the
 * synced integer DATA_brust_area. That value is defined with a default, saved and loaded under
 * "Databrust_area", and reached by the procedures through the entity. Clients get the entity
 * through the Forge spawning packet, which uses the packet constructor.
 */
package net.mcreator.alexscavestorpedoes.entity;

import javax.annotation.Nullable;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.procedures.MagneticBurstOnEntityTickUpdateProcedure;
import net.mcreator.alexscavestorpedoes.procedures.MagneticBurstOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A burst that floats without gravity, refuses damage and shrinks DATA_brust_area from 100 each
 * tick through its tick procedure.
 */
public class MagneticBurstEntity extends PathfinderMob {
	/**
	 * Created against this class, so it must be defined in m_8097_ before any read or write. The
	 * key name on disk is "Databrust_area", not the field name.
	 */
	public static final EntityDataAccessor<Integer> DATA_brust_area = SynchedEntityData.m_135353_(MagneticBurstEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet contents are not read; the entity is built from the registered MAGNETIC_BURST
	 * type, which must exist before any client receives one.
	 */
	public MagneticBurstEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get(), world);
	}

	public MagneticBurstEntity(EntityType<MagneticBurstEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// New entities start at 100. For a loaded entity, m_7378_ then overwrites this if the tag
		// holds the key.
		this.f_19804_.m_135372_(DATA_brust_area, 100);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check returns false at once without calling super. The listed damage types, and
		// sources whose m_7640_ entity is an arrow, a player, a thrown potion or an effect cloud,
		// never reach the inherited handling. Since every branch gives the same result, the order
		// of the checks does not matter.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super, so the procedure sees the entity after the parent's spawn setup; the
		// parent's group data is returned unchanged.
		MagneticBurstOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written from the synced value, so the saved number is whatever the procedures last set.
		compound.m_128405_("Databrust_area", this.f_19804_.m_135370_(DATA_brust_area));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Overwritten only when the key exists, so a tag without it keeps the default of 100.
		if (compound.m_128441_("Databrust_area"))
			this.f_19804_.m_135381_(DATA_brust_area, compound.m_128451_("Databrust_area"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick on every call, using this entity's own level.
		MagneticBurstOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attribute values. The builder goes back
		// to the caller unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
