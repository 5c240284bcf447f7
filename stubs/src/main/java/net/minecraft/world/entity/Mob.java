// Stand-in for Minecraft's net.minecraft.world.entity.Mob: goal and target selectors holding the goals (no AI runs them), a target, spawn finishing and persistence, written from the mod's calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	/** xpReward */
	protected int f_21364_;
	/** goalSelector, targetSelector */
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** Stand-in: the goal selector, for reading the goals. */
	public GoalSelector goalSelector() {
		return f_21345_;
	}

	/** getTarget */
	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		// Only stores the flag for saving; in Minecraft it is kept in the synced entity data and
		// stops the AI from ticking.
		this.noAi = noAi;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	/** isPersistenceRequired */
	public boolean m_21532_() {
		return persistenceRequired;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** getAmbientSound */
	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	/** finalizeSpawn */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// Returns the spawn data untouched; Minecraft's finalizeSpawn also adds a random
		// follow-range bonus and randomly picks left-handedness.
		return spawnData;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("PersistenceRequired", persistenceRequired);
		compound.m_128379_("NoAI", noAi);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		persistenceRequired = compound.m_128471_("PersistenceRequired");
		noAi = compound.m_128471_("NoAI");
	}
}
