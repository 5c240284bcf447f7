package net.mcreator.alexscavestorpedoes;

import net.minecraft.client.Minecraft;

/**
 * Client time for animations drawn outside an entity, such as item renderers.
 */
public class AnimationTickHolder {
	/**
	 * The client level's game time in ticks plus the partial tick; 0 while no level is loaded.
	 */
	public static float getRenderTime() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91073_ == null)
			return 0;
		// Game time counts whole ticks; the partial tick adds the fraction since the last one, so
		// the value moves smoothly between ticks.
		return minecraft.f_91073_.m_46467_() + minecraft.m_91296_();
	}
}
