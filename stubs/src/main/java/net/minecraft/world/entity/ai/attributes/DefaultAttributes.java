// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.DefaultAttributes: the attribute supplier of each living entity type, filled by the attribute events.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		// Only the player type starts with a supplier here, while Minecraft fills every vanilla
		// living type.
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	/** Stand-in: sets the supplier of a type (EntityAttributeCreationEvent.put). */
	public static synchronized void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** Stand-in: adds an attribute with the given base value to a type's supplier (EntityAttributeModificationEvent.add). */
	public static synchronized void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		AttributeSupplier.Builder builder = supplier == null ? new AttributeSupplier.Builder() : new AttributeSupplier.Builder(supplier);
		SUPPLIERS.put(type, builder.m_22268_(attribute, value).m_22265_());
	}

	/** Stand-in: adds an attribute at its default value. */
	public static void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	/** getSupplier: null when the type has none. */
	@Nullable
	public static synchronized AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	/** hasSupplier */
	public static synchronized boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Stand-in: every type with a supplier, in the order they were put. */
	public static synchronized List<EntityType<? extends LivingEntity>> types() {
		return new ArrayList<>(SUPPLIERS.keySet());
	}
}
