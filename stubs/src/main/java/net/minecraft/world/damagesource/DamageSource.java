// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: the type of a hit and the entities behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	/** is */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	/** getDirectEntity */
	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	/** getEntity */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Override
	public String toString() {
		// Shows the type's key location where the game's DamageSource shows the type's message id.
		return "DamageSource (" + type.m_203543_().map(k -> k.m_135782_().toString()).orElse("?") + ")";
	}
}
