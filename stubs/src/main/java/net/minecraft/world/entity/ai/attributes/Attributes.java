// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes: the vanilla attributes the mod and the stand-in use, registered at class init.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = register("generic.max_health", 20, 1, 1024);
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = register("generic.follow_range", 32, 0, 2048);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0, 0, 1);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = register("generic.attack_damage", 2, 0, 2048);
	/** ATTACK_KNOCKBACK */
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0, 0, 5);
	/** ATTACK_SPEED */
	public static final Attribute f_22283_ = register("generic.attack_speed", 4, 0, 1024);
	/** ARMOR */
	public static final Attribute f_22284_ = register("generic.armor", 0, 0, 30);
	/** ARMOR_TOUGHNESS */
	public static final Attribute f_22285_ = register("generic.armor_toughness", 0, 0, 20);
	public static final Attribute ATTACK_DAMAGE = f_22281_;
	public static final Attribute ATTACK_KNOCKBACK = f_22282_;

	/**
	 * Minecraft puts these into its built-in attribute registry; this stub puts each one into
	 * Forge's attribute registry as soon as the class loads.
	 */
	private static Attribute register(String name, double defaultValue, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name." + name, defaultValue, min, max).m_22084_(true);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(name), attribute);
		return attribute;
	}
}
