/*
 * A one-input "shadow_casting" recipe, read from JSON with an "output" object and an "ingredients"
 * array. It is sent over the network as an ingredient count, then the ingredients, then the
 * output. Type and Serializer are singletons returned by m_6671_ and m_7707_, so every instance
 * shares them. The JSON path always builds a list of exactly one ingredient, which the JEI
 * category reads at index 0.
 */
package net.mcreator.alexscavestorpedoes.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ShadowCastingRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * This holds the list passed to the constructor as is, and m_7527_ hands out that same list.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public ShadowCastingRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// This returns true for any width and height.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<ShadowCastingRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "shadow_casting";
	}

	public static class Serializer implements RecipeSerializer<ShadowCastingRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * The namespace and path here match the category UID, alexscaves_torpedoes:shadow_casting.
		 */
		public static final ResourceLocation ID = new ResourceLocation("alexscaves_torpedoes", "shadow_casting");

		@Override
		public ShadowCastingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is fixed at one slot, pre-filled with Ingredient.f_43901_, so only the
			// first array element is parsed and any further ones are ignored. An empty array makes
			// Gson's get(0) throw.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new ShadowCastingRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public ShadowCastingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The count is read first, so m_6178_ must write the count, then the ingredients, then
			// the output, in that same order.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new ShadowCastingRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, ShadowCastingRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// Passing null works only because this class's m_8043_ never reads its argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
