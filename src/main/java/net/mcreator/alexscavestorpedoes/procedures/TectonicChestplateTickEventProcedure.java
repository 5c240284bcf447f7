/*
 * Gives an entity wearing the tectonic helmet, leggings and boots a hidden fire resistance that
 * renews itself, and slowly smelts dropped items lying near it, one item at a time. Each smeltable
 * item entity keeps its own cookCooldown tick count in its persistent data, and every call that
 * finds the item nearby raises that count once. Whether or not the set is worn, the entity's fire
 * is put out at the end of each call.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TectonicChestplateTickEventProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// Only the head, legs and feet slots are checked. A non-living entity reads as an empty
		// stack and so never matches.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == AlexscavesTorpedoesModItems.TECTONIC_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == AlexscavesTorpedoesModItems.TECTONIC_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == AlexscavesTorpedoesModItems.TECTONIC_BOOTS.get()) {
			// Refresh fire resistance when missing or about to run out
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)
					? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() <= 60
					: true) {
				// The effect is added only on the server, for 130 ticks at amplifier 0 with its
				// ambient and visible flags off. It is renewed once 60 or fewer ticks remain, so
				// it never lapses while the set stays on: it falls from 130 to 60 over 70 ticks
				// and is then renewed.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 130, 0, false, false));
			}
			// While the set is worn, the wearer's tectonicCooldown double is reset to 0 on every
			// tick.
			entity.getPersistentData().m_128347_("tectonicCooldown", 0);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box reaches 2.75 blocks from the wearer on each axis, a 5.5-block cube, and
				// entities are taken nearest first. The wearer is in the list but fails the
				// ItemEntity test.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only item entities whose stack has a smelting recipe take part. Every other
					// entity is skipped and gets no counter.
					if (entityiterator instanceof ItemEntity
							&& world instanceof Level _smeltLevel
							&& _smeltLevel.m_7465_()
									.m_44015_(RecipeType.f_44108_,
											new SimpleContainer(
													entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_),
											_smeltLevel)
									.isPresent()) {
						// A fresh item has no cookCooldown, so it reads as 0. The count climbs
						// from 0 to 60 over 60 calls, the 61st call smelts, and the count starts
						// again from 0, giving one item per 61 ticks for each stack.
						if (entityiterator.getPersistentData().m_128459_("cookCooldown") >= 60) {
							entityiterator.getPersistentData().m_128347_("cookCooldown", 0);
							if (world instanceof ServerLevel _level) {
								// The spawned stack is one copy of the recipe output, looked up
								// again from the item's stack at the item's position. This happens
								// before the stack is shrunk by one below, because a stack shrunk
								// to empty would match no recipe and would spawn nothing.
								ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										(world instanceof Level _lvlSmeltResult
												? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_,
														new SimpleContainer(
																entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_),
														_lvlSmeltResult).map(recipe -> recipe.m_8043_(_lvlSmeltResult.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
												: ItemStack.f_41583_));
								// A 5-tick pickup delay is set on the spawned result.
								entityToSpawn.m_32010_(5);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// On the server the sound is played for nearby players with no
									// source player. On the client it is played only locally.
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS,
											0.2f, 2f);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS,
											0.2f, 2f, false);
								}
							}
							// Six particles burst at one spot, 0.3 above the item, with no spread.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 0.3), entityiterator.m_20189_(), 6,
										0, 0, 0, 0);
							(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41774_(1);
						} else {
							// Ticks that do not smelt add one to the count and emit a single
							// particle scattered by 0.12.
							entityiterator.getPersistentData().m_128347_("cookCooldown", (entityiterator.getPersistentData().m_128459_("cookCooldown") + 1));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 0.3), entityiterator.m_20189_(), 1,
										0.12, 0.12, 0.12, 0);
						}
					}
				}
			}
		}
		// This runs on every call, even without the full set.
		entity.m_20095_();
	}
}
