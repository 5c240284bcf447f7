/*
 * Declares four named rarity values with Rarity.create, each paired with a style function that
 * applies its own fixed integer through m_178520_; all four are built once, when this class is
 * first loaded.
 */
package net.mcreator.alexscavestorpedoes;

import net.minecraft.world.item.Rarity;

public class AlexscaveTorpedoesRarity {
	public static Rarity SHADOW = Rarity.create("shadow", (style) -> {
		return style.m_178520_(15423576);
	});
	public static Rarity DUBSTEP = Rarity.create("dubstep", (style) -> {
		return style.m_178520_(16745365);
	});
	public static Rarity PULSAR = Rarity.create("pulsar", (style) -> {
		return style.m_178520_(11913471);
	});
	public static Rarity TECTONIC = Rarity.create("tectonic", (style) -> {
		return style.m_178520_(11010048);
	});

}
