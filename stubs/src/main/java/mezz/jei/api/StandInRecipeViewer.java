// Stand-in only (no JEI counterpart): a recipe-viewer run that finds the @JeiPlugin classes on the class path directories, runs their registrations and lays out every recipe, keeping it all readable.
package mezz.jei.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class StandInRecipeViewer {
	public final List<IModPlugin> plugins = new ArrayList<>();
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	/** Per recipe type, the laid-out slots of each of its recipes, in the order of recipes. */
	public final Map<RecipeType<?>, List<List<Slot>>> layouts = new LinkedHashMap<>();

	/** A drawable made by the GUI helper: a texture area, or an ingredient (texture null). */
	public record Drawable(ResourceLocation texture, int u, int v, int width, int height, Object ingredient) implements IDrawable {
	}

	/** A recipe slot: its role, position and the stacks it shows. */
	public static final class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x;
		public final int y;
		public final List<ItemStack> stacks = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}
	}

	/** Finds, constructs and runs every @JeiPlugin class in the class path directories. */
	public static StandInRecipeViewer run() throws ReflectiveOperationException, IOException {
		StandInRecipeViewer viewer = new StandInRecipeViewer();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Path.of(entry);
			if (!Files.isDirectory(root))
				continue;
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.')).sorted().toList();
			}
			for (String name : names) {
				// Loaded without initialization, so classes that are not plugins never run their
				// static initializers; class path entries that are not directories were skipped
				// above.
				Class<?> type = Class.forName(name, false, StandInRecipeViewer.class.getClassLoader());
				if (type.isAnnotationPresent(JeiPlugin.class))
					viewer.plugins.add((IModPlugin) type.getDeclaredConstructor().newInstance());
			}
		}
		viewer.runPlugins();
		return viewer;
	}

	/** Runs the plugins' registrations in the viewer's order, then lays out every registered recipe. */
	public void runPlugins() {
		IGuiHelper guiHelper = new IGuiHelper() {
			@Override
			public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
				return new Drawable(texture, u, v, width, height, null);
			}

			@Override
			public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
				return new Drawable(null, 0, 0, 16, 16, ingredient);
			}
		};
		IJeiHelpers helpers = () -> guiHelper;
		IRecipeCategoryRegistration categoryRegistration = new IRecipeCategoryRegistration() {
			@Override
			public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
				categories.addAll(Arrays.asList(recipeCategories));
			}

			@Override
			public IJeiHelpers getJeiHelpers() {
				return helpers;
			}
		};
		IRecipeRegistration recipeRegistration = new IRecipeRegistration() {
			@Override
			public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
				recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(list);
			}
		};
		IRecipeCatalystRegistration catalystRegistration = (ingredient, recipeTypes) -> {
			for (RecipeType<?> recipeType : recipeTypes)
				catalysts.computeIfAbsent(recipeType, k -> new ArrayList<>()).add(ingredient);
		};
		plugins.forEach(p -> p.registerCategories(categoryRegistration));
		plugins.forEach(p -> p.registerRecipes(recipeRegistration));
		plugins.forEach(p -> p.registerRecipeCatalysts(catalystRegistration));
		for (IRecipeCategory<?> category : categories)
			layOut(category);
	}

	private <T> void layOut(IRecipeCategory<T> category) {
		List<List<Slot>> laidOut = layouts.computeIfAbsent(category.getRecipeType(), k -> new ArrayList<>());
		// Recipes added under a type that no category registered are stored but never laid out.
		for (Object recipe : recipes.getOrDefault(category.getRecipeType(), List.of())) {
			List<Slot> slots = new ArrayList<>();
			IRecipeLayoutBuilder builder = (role, x, y) -> {
				Slot slot = new Slot(role, x, y);
				slots.add(slot);
				return slot;
			};
			// Each recipe is laid out once, with an empty focus group.
			category.setRecipe(builder, category.getRecipeType().getRecipeClass().cast(recipe), new IFocusGroup() {
			});
			laidOut.add(slots);
		}
	}
}
