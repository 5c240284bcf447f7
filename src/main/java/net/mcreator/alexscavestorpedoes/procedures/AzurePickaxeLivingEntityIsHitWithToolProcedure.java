/*
 * Pushes a hit entity along the attacker's view direction and plays the lodestone compass lock
 * sound at the target's position. The server broadcasts the sound, while a client plays it only
 * for itself.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AzurePickaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Adds 0.8 times the attacker's unit look vector to the target's current velocity. Looking
		// level along +x adds 0.8 to x alone.
		entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + sourceentity.getLookAngle().x * 0.8, entity.getDeltaMovement().y() + sourceentity.getLookAngle().y * 0.8,
				entity.getDeltaMovement().z() + sourceentity.getLookAngle().z * 0.8));
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player means every nearby listener hears it, the attacker included; pitch
				// is 1.5.
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL, 1, 1.5f);
			} else {
				// The false flag plays the sound with no distance delay.
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")), SoundSource.NEUTRAL, 1, 1.5f, false);
			}
		}
	}
}
