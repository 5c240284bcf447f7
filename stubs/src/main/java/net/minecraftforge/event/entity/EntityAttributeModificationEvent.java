// Stand-in for Forge's EntityAttributeModificationEvent: posted on the mod bus so that mods add attributes to existing living entity types.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityAttributeModificationEvent extends Event {
	private final List<EntityType<? extends LivingEntity>> types = new ArrayList<>();

	/** Every registered entity type that has an attribute supplier (the living ones). */
	@SuppressWarnings("unchecked")
	public EntityAttributeModificationEvent() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (DefaultAttributes.m_22301_(type))
				types.add((EntityType<? extends LivingEntity>) type);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return types;
	}

	/** Adds the attribute at its default value to the type's supplier. */
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		DefaultAttributes.add(entityType, attribute);
	}
}
