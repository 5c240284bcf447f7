// Stand-in for Forge's net.minecraftforge.common.crafting.CompoundIngredient: an ingredient matching what any of its children match, written from the mod's calls.
package net.minecraftforge.common.crafting;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class CompoundIngredient extends Ingredient {
	private final List<Ingredient> children;

	protected CompoundIngredient(List<Ingredient> children) {
		super(List.of(), List.of());
		this.children = children;
	}

	/**
	 * Always wraps, even zero or one child; Forge throws on none and returns a lone child.
	 */
	public static Ingredient of(Ingredient... children) {
		return new CompoundIngredient(List.of(children));
	}

	@Override
	public ItemStack[] m_43908_() {
		return children.stream().flatMap(child -> Arrays.stream(child.m_43908_())).toArray(ItemStack[]::new);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		return children.stream().anyMatch(child -> child.test(stack));
	}

	@Override
	public boolean m_43947_() {
		return children.stream().allMatch(Ingredient::m_43947_);
	}
}
