/*
 * Defines a breedable animal that panics, wanders and floats, and runs
 * RollingDroidOnEntityTickUpdateProcedure after the parent logic on each tick. A single synced
 * toggle is defined as false, saved under Datatoggle and restored only when that key is present.
 * It accepts items from either of two neodymium ingot tags as food, and breeding yields a fresh
 * Polarizz that does not depend on the partner.
 */
package net.mcreator.alexscavestorpedoes.entity;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.procedures.RollingDroidOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PolarizzEntity extends Animal {
	public static final EntityDataAccessor<Boolean> DATA_toggle = SynchedEntityData.m_135353_(PolarizzEntity.class, EntityDataSerializers.f_135035_);

	public PolarizzEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlexscavesTorpedoesModEntities.POLARIZZ.get(), world);
	}

	public PolarizzEntity(EntityType<PolarizzEntity> type, Level world) {
		super(type, world);
		m_274367_(1.2f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_toggle, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// When goals compete, lower numbers win, so panic at speed 1 takes over from strolling at
		// speed 0.8.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so distance from the nearest player is never a reason
		// to remove it.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient, hurt and death sounds reuse the rolling droid sound events, and hurt and death
		// share one of them.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:rolling_droid_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:rolling_droid_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:rolling_droid_hurt"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datatoggle", this.f_19804_.m_135370_(DATA_toggle));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datatoggle"))
			this.f_19804_.m_135381_(DATA_toggle, compound.m_128471_("Datatoggle"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Passes only the level and this entity to the procedure, not the coordinates.
		RollingDroidOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is not used. The child is a new entity of the POLARIZZ type,
		// initialised as a breeding spawn with the difficulty at its own block position.
		PolarizzEntity retval = AlexscavesTorpedoesModEntities.POLARIZZ.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A stack counts as food if its item is in either the scarlet or the azure neodymium ingot
		// tag. Tags are created by name, so a tag with no items simply matches nothing.
		return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/scarlet_neodymium"))),
				Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/azure_neodymium")))).test(stack);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same five attribute values as the bulb, except the first, which is 0.4 instead of 0.3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
