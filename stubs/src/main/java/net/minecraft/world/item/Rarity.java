// Stand-in for Minecraft's net.minecraft.world.item.Rarity with Forge's create: a name and the style it gives item names, written from the mod's calls.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;

import net.minecraft.network.chat.Style;

/**
 * Unlike Minecraft's Rarity, there is no EPIC here.
 */
public final class Rarity {
	public static final Rarity COMMON = new Rarity("common", style -> style.m_178520_(0xFFFFFF));
	public static final Rarity UNCOMMON = new Rarity("uncommon", style -> style.m_178520_(0xFFFF55));
	public static final Rarity RARE = new Rarity("rare", style -> style.m_178520_(0x55FFFF));
	private final String name;
	private final UnaryOperator<Style> styleModifier;

	private Rarity(String name, UnaryOperator<Style> styleModifier) {
		this.name = name;
		this.styleModifier = styleModifier;
	}

	public static Rarity create(String name, UnaryOperator<Style> styleModifier) {
		return new Rarity(name, styleModifier);
	}

	public UnaryOperator<Style> getStyleModifier() {
		return styleModifier;
	}

	@Override
	public String toString() {
		return name;
	}
}
