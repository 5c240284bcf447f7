/*
 * Unless the held stack's boolean "magnetOff" is set, each call nudges item entities along the
 * holder's facing axis. One probe point lies five blocks ahead of the holder and one five blocks
 * behind, and each is the centre of a cube of half-width 5. Items in the front cube are pulled
 * 0.15 toward the holder, and items in the back cube are pushed 0.15 away. The nudge is added to
 * each item's current velocity. It applies only to items tagged alexscaves:ferromagnetic_items, or
 * to every item when the stack carries UNIVERSAL_MAGNETISM.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PocketMagnetItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// These scratch values are shared by both passes, and the second pass overwrites the first
		// pass's probe point.
		double distance = 0;
		double raytraceX = 0;
		double raytraceY = 0;
		double raytraceZ = 0;
		double pitch_rad = 0;
		double yaw_rad = 0;
		// PocketMagnetPropertyValueProviderProcedure reports this same "magnetOff" flag as 1 or 0,
		// so both agree on when the magnet is idle.
		if (!itemstack.m_41784_().m_128471_("magnetOff")) {
			// The angles are negated and converted to radians so the sine and cosine terms below
			// give the offset direction; for example, 90 becomes -π/2.
			yaw_rad = -1 * entity.m_146908_() * Math.PI / 180d;
			pitch_rad = -1 * entity.m_146909_() * Math.PI / 180d;
			// The probe point sits five blocks out: with both angles at 0 the offset is (0, 0, 5),
			// and with pitch_rad at π/2 it is 5 straight up. Y starts from the holder's Y plus
			// m_20206_ minus 0.2.
			raytraceX = entity.m_20185_() + 5 * Math.cos(pitch_rad) * Math.sin(yaw_rad);
			raytraceY = entity.m_20186_() + entity.m_20206_() - 0.2 + 5 * Math.sin(pitch_rad);
			raytraceZ = entity.m_20189_() + 5 * Math.cos(pitch_rad) * Math.cos(yaw_rad);
			// Items in front of the holder are pulled toward them
			{
				Vec3 _center = new Vec3(raytraceX, raytraceY, raytraceZ);
				// Every entity in the cube is listed in order of m_20238_ against the probe point.
				// Because every item in the list is nudged, the order does not change the result.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						// Distance is measured from the holder's position, not from the probe
						// point, so dividing each axis difference by it gives a unit vector from
						// holder to item.
						distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2)
								+ Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
								+ Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
						// Each axis adds its unit component times -0.15, so the item gains 0.15
						// per call toward the holder; for example, an item straight ahead on +Z
						// gains -0.15 in Z. Untagged items without the enchantment get a factor of
						// 0 and keep their velocity.
						entityiterator
								.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_()
										+ (entityiterator.m_20185_() - entity.m_20185_()) / distance
												* ((((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_))
														.m_204117_(ItemTags.create(new ResourceLocation("alexscaves:ferromagnetic_items")))
														|| EnchantmentHelper.m_44843_(
																AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), itemstack) != 0)
																		? -0.15
																		: 0),
										entityiterator.m_20184_().m_7098_()
												+ (entityiterator.m_20186_() - entity.m_20186_()) / distance
														* ((((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_))
																.m_204117_(ItemTags.create(new ResourceLocation("alexscaves:ferromagnetic_items")))
																|| EnchantmentHelper.m_44843_(
																		AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), itemstack) != 0)
																						? -0.15
																						: 0),
										entityiterator.m_20184_().m_7094_()
												+ (entityiterator.m_20189_() - entity.m_20189_()) / distance
														* ((((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_))
																.m_204117_(ItemTags.create(new ResourceLocation("alexscaves:ferromagnetic_items")))
																|| EnchantmentHelper.m_44843_(
																		AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), itemstack) != 0)
																						? -0.15
																						: 0)));
					}
				}
			}
			// The mirrored probe point lies five blocks the opposite way, at (0, 0, -5) when both
			// angles are 0, so the two cubes together span ten blocks on each side of the holder.
			raytraceX = entity.m_20185_() + (-5) * Math.cos(pitch_rad) * Math.sin(yaw_rad);
			raytraceY = entity.m_20186_() + entity.m_20206_() - 0.2 + (-5) * Math.sin(pitch_rad);
			raytraceZ = entity.m_20189_() + (-5) * Math.cos(pitch_rad) * Math.cos(yaw_rad);
			// Items behind the holder are pushed away from them
			{
				Vec3 _center = new Vec3(raytraceX, raytraceY, raytraceZ);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2)
								+ Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
								+ Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
						// This uses the same unit vector with +0.15, so items here are pushed 0.15
						// per call away from the holder.
						entityiterator.m_20256_(new Vec3(
								entityiterator.m_20184_().m_7096_()
										+ (entityiterator.m_20185_() - entity.m_20185_()) / distance
												* ((((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_))
														.m_204117_(ItemTags.create(new ResourceLocation("alexscaves:ferromagnetic_items")))
														|| EnchantmentHelper.m_44843_(
																AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), itemstack) != 0)
																		? 0.15
																		: 0),
								entityiterator.m_20184_().m_7098_()
										+ (entityiterator.m_20186_() - entity.m_20186_()) / distance
												* ((((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_))
														.m_204117_(ItemTags.create(new ResourceLocation("alexscaves:ferromagnetic_items")))
														|| EnchantmentHelper.m_44843_(
																AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), itemstack) != 0)
																						? 0.15
																						: 0),
								entityiterator.m_20184_().m_7094_()
										+ (entityiterator.m_20189_() - entity.m_20189_()) / distance
												* ((((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_))
														.m_204117_(ItemTags.create(new ResourceLocation("alexscaves:ferromagnetic_items")))
														|| EnchantmentHelper.m_44843_(
																AlexscavesTorpedoesModEnchantments.UNIVERSAL_MAGNETISM.get(), itemstack) != 0)
																						? 0.15
																						: 0)));
					}
				}
			}
		}
	}
}
