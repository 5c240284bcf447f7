/*
 * Describes how JEI shows shadow-casting recipes: an 80x28 background cut from the top-left of
 * shadow_casting.png, a brazier item as icon, a fixed title, and two slots per recipe. Both
 * drawables are built once in the constructor from the IGuiHelper and the BRAZIER entry, then
 * returned by the getters.
 */
package net.mcreator.alexscavestorpedoes.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModBlocks;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ShadowCastingRecipeCategory implements IRecipeCategory<ShadowCastingRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("alexscaves_torpedoes", "shadow_casting");
	public static final ResourceLocation TEXTURE = new ResourceLocation("alexscaves_torpedoes", "textures/screens/shadow_casting.png");
	private final IDrawable background;
	private final IDrawable icon;

	public ShadowCastingRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 80, 28);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack((AlexscavesTorpedoesModBlocks.BRAZIER.get()).m_5456_()));
	}

	@Override
	public RecipeType<ShadowCastingRecipe> getRecipeType() {
		return AlexscavesTorpedoesModJeiPlugin.ShadowCasting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Shadow Casting");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	public void setRecipe(IRecipeLayoutBuilder builder, ShadowCastingRecipe recipe, IFocusGroup focuses) {
		// Only index 0 is shown. The JSON path guarantees one ingredient, but a network-read
		// recipe with a count of zero would make get(0) throw.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 5).addIngredients(recipe.m_7527_().get(0));
		// The output slot sits at x 63 within the 80-wide background. m_8043_(null) works because
		// the recipe ignores that argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 63, 5).addItemStack(recipe.m_8043_(null));
	}
}
