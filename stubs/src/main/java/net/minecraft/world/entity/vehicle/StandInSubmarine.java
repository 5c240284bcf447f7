// Stand-in for the submarine of the cave mod this mod adds to (entity type alexscaves:submarine): a plain entity that can be ridden.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class StandInSubmarine extends Entity {
	public StandInSubmarine(EntityType<? extends StandInSubmarine> type, Level level) {
		super(type, level);
	}
}
