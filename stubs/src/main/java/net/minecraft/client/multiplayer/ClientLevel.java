// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: the client's level (isClientSide true) with the recipes the server sent it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final RecipeManager recipeManager;

	/** Stand-in: the level of the client, holding the recipes of the (integrated) server. */
	public ClientLevel(RecipeManager recipeManager) {
		super(true);
		this.recipeManager = recipeManager;
	}

	@Override
	public RecipeManager m_7465_() {
		return recipeManager;
	}

	/** Stand-in: the client follows the server's game time; a run or test sets it. */
	public void setGameTime(long time) {
		this.gameTime = time;
	}
}
