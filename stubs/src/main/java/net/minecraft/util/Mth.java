// Stand-in for Minecraft's net.minecraft.util.Mth: maths helpers, written from the mod's calls.
package net.minecraft.util;

public class Mth {
	/** sin */
	public static float m_14031_(float value) {
		// Exact, unlike Minecraft's table-based sine.
		return (float) Math.sin(value);
	}

	/** cos */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static float sin(float value) {
		return m_14031_(value);
	}

	public static float cos(float value) {
		return m_14089_(value);
	}

	/** clamp */
	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	/** floor */
	public static int m_14143_(float value) {
		return (int) Math.floor(value);
	}

	/** randomBetweenInclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}
}
