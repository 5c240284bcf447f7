// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument: the feet or eyes point of an entity.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 apply(Entity entity) {
			return this == EYES ? entity.m_20299_(1f) : entity.m_20182_();
		}
	}
}
