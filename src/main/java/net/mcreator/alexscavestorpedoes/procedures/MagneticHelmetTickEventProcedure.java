/*
 * Moves a helmet wearer and the entities in front of them, given the helmet stack. First it lets
 * the wearer cling under a magnetic block above the head: standing pulls them up and holds them
 * there, while sneaking adds a downward nudge instead. Then it picks a point in front of the head
 * and moves the entities around it, either through a ferromagnetic item they carry or directly.
 * Standing pushes them away and sneaking pulls them in.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEnchantments;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class MagneticHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double distance = 0;
		double pitch_rad = 0;
		double yaw_rad = 0;
		double raytraceZ = 0;
		double raytraceY = 0;
		double raytraceX = 0;
		// A block qualifies if it has the ferromagnetic block tag. If the helmet has universal
		// magnetism, a block that passes m_60815_ also qualifies.
		if (entity.m_6144_()) {
			// While sneaking, the probe sits 1.1 above the hitbox top. If that block qualifies,
			// vertical speed drops by 0.1, and sprinting adds a tenth of the look direction
			// horizontally.
			if (world.m_8055_(
					BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() + entity.m_20206_() + 1.1), Math.floor(entity.m_20189_())))
					.m_204336_(BlockTags.create(new ResourceLocation("alexscaves:ferromagnetic_blocks")))
					|| (EnchantmentHelper.m_44843_(AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), itemstack) != 0
							&& world
									.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() + entity.m_20206_() + 1.1),
											Math.floor(entity.m_20189_())))
									.m_60815_())) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.m_20142_() ? entity.m_20154_().f_82479_ : 0) * 0.1,
						(entity.m_20184_().m_7098_() - 0.1), entity.m_20184_().m_7094_() + (entity.m_20142_() ? entity.m_20154_().f_82481_ : 0) * 0.1));
			}
		} else {
			// While standing, the probe sits 1.2 above the hitbox top. For example, feet at y 64.0
			// with height 1.8 check block y 67.
			if (world.m_8055_(
					BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() + entity.m_20206_() + 1.2), Math.floor(entity.m_20189_())))
					.m_204336_(BlockTags.create(new ResourceLocation("alexscaves:ferromagnetic_blocks")))
					|| (EnchantmentHelper.m_44843_(AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), itemstack) != 0
							&& world
									.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() + entity.m_20206_() + 1.2),
											Math.floor(entity.m_20189_())))
									.m_60815_())) {
				// The wearer rises by 0.15 until the block 0.5 above the hitbox top qualifies
				// (block y 66 in that example). After that a -0.05 nudge holds them against it.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.m_20142_() ? entity.m_20154_().f_82479_ : 0) * 0.1,
						(entity.m_20184_().m_7098_()
								+ (!world
										.m_8055_(
												BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() + entity.m_20206_() + 0.5),
														Math.floor(entity.m_20189_())))
										.m_204336_(BlockTags.create(new ResourceLocation("alexscaves:ferromagnetic_blocks")))
										&& !(EnchantmentHelper.m_44843_(AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(),
												itemstack) != 0
												&& world
														.m_8055_(
																BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() + entity.m_20206_() + 0.5),
																		Math.floor(entity.m_20189_())))
														.m_60815_())
												? 0.15
												: -0.05)),
						(entity.m_20184_().m_7094_()
								+ (entity.m_20142_() ? entity.m_20154_().f_82481_ : 0) * 0.1)));
			}
		}
		// Point 1.2 blocks ahead of the head, aimed 60 degrees below the view direction
		yaw_rad = (-1 * entity.m_146908_()) * Math.PI / 180;
		// With yaw 0 and pitch 0, pitch_rad is 60 degrees. The point then lands 0.6 along +z and
		// about 1.04 above y + height - 0.2.
		pitch_rad = (-1 * (entity.m_146909_() - 60)) * Math.PI / 180;
		raytraceX = entity.m_20185_() + 1.2 * Math.cos(pitch_rad) * Math.sin(yaw_rad);
		raytraceY = entity.m_20186_() + entity.m_20206_() - 0.2 + 1.2 * Math.sin(pitch_rad);
		raytraceZ = entity.m_20189_() + 1.2 * Math.cos(pitch_rad) * Math.cos(yaw_rad);
		{
			final Vec3 _center = new Vec3(raytraceX, raytraceY, raytraceZ);
			// Every entity within 3 blocks each way of that point is taken, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The wearer is skipped, so this part never moves the wearer.
				if (entityiterator != entity) {
					// Java binds && tighter than ||. This branch therefore catches
					// magnet-resistant entities, item entities and, without the enchantment, any
					// entity that is neither tagged ferromagnetic nor an arrow. These move only
					// through what they carry.
					if (EnchantmentHelper.m_44843_(AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), itemstack) == 0
							&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("alexscaves:ferromagnetic_entities")))
							&& !(entityiterator instanceof Arrow)
							|| entityiterator.m_6095_()
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("alexscaves:resists_magnets")))
							|| entityiterator instanceof ItemEntity) {
						AtomicReference<IItemHandler> _capabilityEntI_LookingAt = new AtomicReference<>();
						// An entity without an item handler leaves the reference null and is not
						// moved.
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_capabilityEntI_LookingAt::set);
						if (_capabilityEntI_LookingAt.get() != null) {
							for (int idx = 0; idx < _capabilityEntI_LookingAt.get().getSlots(); idx++) {
								// The slot is copied before the tag test. The first ferromagnetic
								// slot moves the entity once, and the break ends the scan.
								ItemStack entityItem = _capabilityEntI_LookingAt.get().getStackInSlot(idx).m_41777_();
								if (entityItem.m_204117_(ItemTags.create(new ResourceLocation("alexscaves:ferromagnetic_items")))) {
									distance = Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
											+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2));
									// Horizontal direction comes from the wearer's position. The
									// sneaking vertical pull uses the offset from raytraceY over
									// that same wearer distance.
									entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_()
											+ ((entityiterator.m_20185_() - entity.m_20185_()) / distance * (entity.m_6144_() ? -0.3 : 0.3))),
											(entityiterator.m_20184_().m_7098_()
													+ (entity.m_6144_() ? ((entityiterator.m_20186_() - raytraceY) / distance * -0.3) : 0.2)),
											(entityiterator.m_20184_().m_7094_()
													+ ((entityiterator.m_20189_() - entity.m_20189_()) / distance * (entity.m_6144_() ? -0.3 : 0.3)))));
									break;
								}
							}
						}
					} else {
						// Entities reaching this branch first grant a server-player wearer every
						// remaining criterion of the omegalevel_mutant advancement.
						if (!((entity instanceof ServerPlayer _plr
								&& _plr.m_9236_() instanceof ServerLevel ? _plr
										.m_8960_().m_135996_(
												_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:omegalevel_mutant")))
										.m_8193_() : false))) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:omegalevel_mutant"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
						// Here the direction is taken from the point in front of the head.
						// Standing adds 0.3 away horizontally and 0.2 up; sneaking pulls 0.3
						// toward the point on all axes.
						distance = Math.sqrt(
								Math.pow(raytraceX - entityiterator.m_20185_(), 2) + Math.pow(raytraceY - entityiterator.m_20186_(), 2) + Math.pow(raytraceZ - entityiterator.m_20189_(), 2));
						entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + ((entityiterator.m_20185_() - raytraceX) / distance * (entity.m_6144_() ? -0.3 : 0.3))),
								(entityiterator.m_20184_().m_7098_() + (entity.m_6144_() ? ((entityiterator.m_20186_() - raytraceY) / distance * -0.3) : 0.2)),
								(entityiterator.m_20184_().m_7094_() + ((entityiterator.m_20189_() - raytraceZ) / distance * (entity.m_6144_() ? -0.3 : 0.3)))));
					}
				}
			}
		}
	}
}
