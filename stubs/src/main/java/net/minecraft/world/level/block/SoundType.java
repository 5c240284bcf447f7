// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: the sound sets that blocks name, written from the mod's calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_154659_ = new SoundType();
}
