// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute: a named value with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** setSyncable: nothing is synced here */
	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	/** sanitizeValue */
	public double m_6740_(double value) {
		return value;
	}
}
