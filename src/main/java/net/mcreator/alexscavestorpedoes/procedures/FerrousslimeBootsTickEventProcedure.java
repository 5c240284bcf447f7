/*
 * Runs each tick for an entity wearing slime-style boots. It cancels fall damage and remembers how
 * fast the entity was falling. On landing without sneaking, it bounces the entity back up and
 * plays a squish sound. On blocks tagged as Alex's Caves ferromagnetic, it also adds speed from
 * the look direction.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FerrousslimeBootsTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Zeroing the fall distance every tick means a landing never builds up fall damage.
		entity.f_19789_ = 0;
		if (!entity.m_20096_())
			entity.getPersistentData().m_128347_("slimeFalling", entity.m_20184_().m_7098_() * -1);
		if (entity.m_6144_())
			entity.getPersistentData().m_128347_("slimeFalling", 0);
		if (entity.m_20096_()) {
			// Only falls faster than 0.25 bounce; for example, landing at 0.8 gives an upward
			// speed of 0.8 × 0.75 = 0.6.
			if (!entity.m_6144_() && entity.getPersistentData().m_128459_("slimeFalling") > 0.25) {
				// A mob with a living target turns to face it before bouncing.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				// Horizontal motion is kept, and sprinting adds half of the look vector's x and z.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.m_20142_() ? entity.m_20154_().f_82479_ * 0.5 : 0), entity.getPersistentData().m_128459_("slimeFalling") * 0.75,
						entity.m_20184_().m_7094_() + (entity.m_20142_() ? entity.m_20154_().f_82481_ * 0.5 : 0)));
				if (world instanceof Level _level) {
					// The server broadcasts the sound, while the client plays it only locally;
					// both use volume 0.2 and pitch 3.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), SoundSource.NEUTRAL, 0.2f, 3);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")),
								SoundSource.NEUTRAL, 0.2f, 3, false);
					}
				}
			}
		}
		// Checks the block containing the point 0.9 below the entity's position, which is normally
		// the block under its feet.
		if (world.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() - 0.9), Math.floor(entity.m_20189_())))
				.m_204336_(BlockTags.create(new ResourceLocation("alexscaves:ferromagnetic_blocks")))) {
			// Sprinting adds 20% of the look vector to horizontal speed. The vertical change uses
			// the look's y component, scaled by 0.15 when the block 0.4 below is also
			// ferromagnetic, or by -0.01 otherwise.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + ((entity.m_20142_() ? entity.m_20154_().f_82479_ : 0) * 0.2), entity.m_20184_().m_7098_()
					+ (entity.m_20154_().f_82480_
							* ((world
									.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() - 0.4), Math.floor(entity.m_20189_())))
									.m_204336_(BlockTags.create(new ResourceLocation("alexscaves:ferromagnetic_blocks"))))
											? 0.15
											: -0.01)),
					entity.m_20184_().m_7094_() + ((entity.m_20142_() ? entity.m_20154_().f_82481_ : 0) * 0.2)));
		}
	}
}
