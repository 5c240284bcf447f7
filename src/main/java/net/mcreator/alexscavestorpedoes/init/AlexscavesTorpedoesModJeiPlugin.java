/*
 * Plugs the mod's shadow casting recipes into JEI. JEI finds the class through @JeiPlugin, then
 * calls it to add the category, load every recipe of that type from the client's recipe manager,
 * and mark the brazier as the block that performs them. A single shared RecipeType ties the
 * category, the recipes and the catalyst together.
 */
package net.mcreator.alexscavestorpedoes.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.alexscavestorpedoes.jei_recipes.ShadowCastingRecipe;
import net.mcreator.alexscavestorpedoes.jei_recipes.ShadowCastingRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class AlexscavesTorpedoesModJeiPlugin implements IModPlugin {
    /**
     * Pairs the category UID with the recipe class; the same instance must be passed to addRecipes
     * and addRecipeCatalyst, or JEI files them under a category that does not match.
     */
    public static RecipeType<ShadowCastingRecipe> ShadowCasting_Type = new RecipeType<>(ShadowCastingRecipeCategory.UID, ShadowCastingRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("alexscaves_torpedoes:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new ShadowCastingRecipeCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Objects.requireNonNull throws NullPointerException if the world field read from
        // Minecraft.m_91087_() is null, so recipe loading fails loudly rather than silently adding
        // nothing.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        List<ShadowCastingRecipe> ShadowCastingRecipes = recipeManager.m_44013_(ShadowCastingRecipe.Type.INSTANCE);
        registration.addRecipes(ShadowCasting_Type, ShadowCastingRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(AlexscavesTorpedoesModBlocks.BRAZIER.get().m_5456_()), ShadowCasting_Type);
    }
}
