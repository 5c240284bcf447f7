/*
 * When a living entity is struck with the shadow sword, its SHADOWREMAININGTIME attribute is set
 * to 15 and a hit sound plays on the server. The first time only, the entity also drops an extra
 * roll of its own loot table. A "soulTaken" flag in the entity's persistent data limits that extra
 * drop to one per entity. Types tagged alexscaves_torpedoes:shadow_drop_blacklist never get it.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(AlexscavesTorpedoesModAttributes.SHADOWREMAININGTIME.get()).m_22100_(15);
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The pitch is a random whole number from 2 to 16 times 0.1, giving 0.2 to 1.6.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hit")), SoundSource.PLAYERS, 1,
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 2, 16) * 0.1));
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hit")), SoundSource.PLAYERS, 1,
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 2, 16) * 0.1), false);
			}
		}
		if (!entity.getPersistentData().m_128471_("soulTaken") && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("alexscaves_torpedoes:shadow_drop_blacklist")))) {
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					// The loot table id is built from the entity type's registry key and
					// lowercased; for example, minecraft:zombie becomes minecraft:entities/zombie.
					for (ItemStack stackToDrop : world.m_7654_().m_278653_()
							.m_278676_(new ResourceLocation(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().replace(":", ":entities/").toLowerCase(java.util.Locale.ENGLISH)))
							.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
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
			// The flag is set on both client and server once the blacklist check passes, even
			// where no loot was rolled, so later hits skip the extra drop.
			entity.getPersistentData().m_128379_("soulTaken", true);
		}
	}
}
