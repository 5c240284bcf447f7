// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities: what the player's game mode allows.
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable */
	public boolean f_35934_;
	/** instabuild: creative */
	public boolean f_35937_;
}
