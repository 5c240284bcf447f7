/*
 * Runs when a magnetic burst spawns: it clears the burst's rotation, plays the burst sound, then
 * scans a cube of blocks around it and destroys every block of one type. The server broadcasts the
 * sound, and the client plays it only locally. The block scan runs on whichever side calls it.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MagneticBurstOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_shift = 0;
		double y_shift = 0;
		double z_shift = 0;
		if (entity != null) {
			// Rotation and its previous-tick copies are zeroed the same way as in the burst's tick
			// procedure.
			entity.m_146922_(0);
			entity.m_146926_(0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Pitch is an integer from 60 to 160 scaled by 0.01, so between 0.6 and 1.6. The
				// volume is fixed at 6.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:magnetic_brust")), SoundSource.AMBIENT, 6,
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 60, 160) * 0.01));
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:magnetic_brust")), SoundSource.AMBIENT, 6,
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 60, 160) * 0.01), false);
			}
		}
		// Break every matching block in a 64x64x64 cube around the burst
		// x runs from floor(x)-32 to floor(x)+31, so the cube holds 64³ = 262,144 block
		// lookups in a single call.
		x_shift = Math.floor(entity.m_20185_()) - 32;
		// Each inner coordinate is reset before its loop, so every x/y pair walks the full z
		// range. For example x 10.7 covers x -22 to 41.
		for (int index0 = 0; index0 < 64; index0++) {
			y_shift = Math.floor(entity.m_20186_()) - 32;
			for (int index1 = 0; index1 < 64; index1++) {
				z_shift = Math.floor(entity.m_20189_()) - 32;
				for (int index2 = 0; index2 < 64; index2++) {
					if (world.m_8055_(
							BlockPos.m_274561_(x_shift, y_shift, z_shift)).m_60734_() == Blocks.f_50088_) {
						// Passing false destroys the block without dropping it as an item.
						world.m_46961_(BlockPos.m_274561_(x_shift, y_shift, z_shift), false);
					}
					z_shift = z_shift + 1;
				}
				y_shift = y_shift + 1;
			}
			x_shift = x_shift + 1;
		}
	}
}
