/*
 * When a shadow is hurt, its SHADOWREMAININGTIME attribute is reset to 5 through m_22100_. A tamed
 * shadow is then removed on the server side. It also gives off a puff of particles, plays a hurt
 * sound and drops loot from the alexscaves_torpedoes:entities/shadow table. An untamed entity gets
 * only the attribute reset.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(AlexscavesTorpedoesModAttributes.SHADOWREMAININGTIME.get()).m_22100_(5);
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), 4, 0.1, (entity.m_20206_() * 0.3), 0.1, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The pitch is a random whole number from 5 to 15 times 0.1, giving 0.5 to
					// 1.5.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hurt")), SoundSource.HOSTILE, 1,
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 15) * 0.1));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hurt")), SoundSource.HOSTILE, 1,
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 5, 15) * 0.1), false);
				}
			}
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					// Loot is rolled only on the server, using the entity's block position as the
					// origin plus the block state and any block entity there. Each resulting stack
					// spawns as an item entity at the shadow, with 10 passed to m_32010_.
					for (ItemStack stackToDrop : world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation("alexscaves_torpedoes:entities/shadow")).m_287195_(new LootParams.Builder((ServerLevel) world)
									.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
									.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
									.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
									.m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), stackToDrop);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
