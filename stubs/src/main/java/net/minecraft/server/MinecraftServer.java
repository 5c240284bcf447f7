// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: holds the one ServerLevel, the commands, advancements, loot tables and recipes.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final LootDataManager lootData = new LootDataManager();
	private final RecipeManager recipeManager = new RecipeManager();
	/**
	 * This stub has only one level, while the game keeps a level per dimension.
	 */
	private final ServerLevel overworld = new ServerLevel(this);

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** getLootData */
	public LootDataManager m_278653_() {
		return lootData;
	}

	/** getRecipeManager */
	public RecipeManager m_129894_() {
		return recipeManager;
	}
}
