// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeModifier: an amount added to an attribute, under a UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/**
 * Has no equals or hashCode, so modifiers compare by identity, unlike Minecraft's, which are equal
 * when their UUIDs match.
 */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getId */
	public UUID m_22209_() {
		return id;
	}

	/** getAmount */
	public double m_22218_() {
		return amount;
	}

	public double getAmount() {
		return m_22218_();
	}

	/** getOperation */
	public AttributeModifier.Operation m_22217_() {
		return operation;
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
