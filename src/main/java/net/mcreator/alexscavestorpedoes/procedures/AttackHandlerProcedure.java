/*
 * Applies a melee-style hit from a living attacker to any entity, using an item for extra damage
 * and enchantments. execute drops the call when either entity is null, then hands off to
 * hurtEntity, which adds getDamageForItem's total to the attacker's own damage. Knockback and
 * enchantment after-effects follow only if the hit lands. Fire and player-only item effects follow
 * whether or not it lands.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import com.google.common.collect.Multimap;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class AttackHandlerProcedure {

	// Sums the item's main-hand attack damage modifiers
	private static double getDamageForItem(ItemStack item) {
		Multimap<Attribute, AttributeModifier> damageModifiers = item.getAttributeModifiers(EquipmentSlot.MAINHAND);
		if (!damageModifiers.isEmpty()) {
			double damage = 0;
			// Only ATTACK_DAMAGE entries count; a stack whose main-hand modifiers hold none of
			// these still returns 0. For example, amounts 3 and 1.5 give 4.5.
			for (AttributeModifier modifier : damageModifiers.get(Attributes.ATTACK_DAMAGE)) {
				damage += modifier.getAmount();
			}
			return damage;
		}
		return 0;
	}

	private static void hurtEntity(LivingEntity source, ItemStack item, Entity entity) {
		float baseDamage = (float) source.getAttributeValue(Attributes.ATTACK_DAMAGE);
		baseDamage += (float) getDamageForItem(item);
		float knockback = (float) source.getAttributeValue(Attributes.ATTACK_KNOCKBACK);
		if ((entity instanceof LivingEntity living)) {
			// Enchantment damage and the Knockback bonus apply only to living targets.
			baseDamage += EnchantmentHelper.getDamageBonus(item, living.getMobType());
			// The Knockback level is read from the attacker's equipment, not from the item
			// argument.
			knockback += EnchantmentHelper.getEnchantmentLevel(Enchantments.KNOCKBACK, source);
		}
		int fireAspectLevel = EnchantmentHelper.getItemEnchantmentLevel(Enchantments.FIRE_ASPECT, item);
		if (fireAspectLevel > 0) {
			// Fire is set before the hit, so even a blocked hit burns; Fire Aspect level 2 gives 8
			// seconds.
			entity.setSecondsOnFire(fireAspectLevel * 4);
		}
		boolean hurt = entity.hurt(new DamageSource(source.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), source), baseDamage);
		if (hurt) {
			source.doEnchantDamageEffects(source, entity);
			if (knockback > 0.0F && (entity instanceof LivingEntity living)) {
				// 0.017453292 turns the attacker's yaw from degrees to radians to aim the push.
				// Strength is halved, so knockback 2 gives 1.
				living.knockback(knockback * 0.5F, Mth.sin(source.getYRot() * 0.017453292F), -Mth.cos(source.getYRot() * 0.017453292F));
			}
		}
		if (source.isOnFire()) {
			// A burning attacker sets the target alight for 5 seconds, even when the hit fails.
			entity.setSecondsOnFire(5);
		}
		if (source instanceof Player player && entity instanceof LivingEntity living) {
			// Lets the item run its on-hit effects and credits the player with the kill.
			item.hurtEnemy(living, player);
			living.setLastHurtByPlayer(player);
		}
	}

	/**
	 * The first argument is the attacker and the third is the one hurt. Either being null skips
	 * the attack.
	 */
	public static void execute(LivingEntity sourceentity, ItemStack itemstack, Entity entity) {
		if (sourceentity == null)
			return;
		if (entity == null)
			return;
		hurtEntity(sourceentity, itemstack, entity);
	}
}
