/*
 * Adds attribute modifiers to specific items when Forge asks for an item stack's modifiers in a
 * given equipment slot. In the main hand, the shadow pickaxe, shovel, axe and hoe add 2 block
 * reach, and the shadow sword adds 2 entity reach. Each tectonic armor piece subtracts 0.01 from
 * Attributes.f_22279_, but only when worn in its own slot. Every branch requires a live
 * ItemAttributeModifierEvent, so a call made without an event changes nothing.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemModifiers {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		// The event is passed along so its slot can be checked and modifiers added to it.
		execute(event, event.getItemStack());
	}

	/**
	 * Passing a null event fails every instanceof check below, so this overload adds no modifiers.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		AttributeModifier attributeModifier = null;
		// Tools only count in the main hand, so the same item in the off hand or an armor slot
		// gets no reach bonus.
		if (event instanceof ItemAttributeModifierEvent && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.MAINHAND) {
			if (itemstack.m_41720_() == AlexscavesTorpedoesModItems.SHADOW_PICKAXE.get()) {
				// ADDITION adds 2 to the attribute's base value. Each shadow tool uses its own
				// fixed UUID, which keeps the modifier the same across queries.
				attributeModifier = new AttributeModifier(UUID.fromString("de5c9be6-47d7-4cf5-bef7-ef8fb3a7b94c"), "alexscaves_torpedoes.shadowReach", 2, AttributeModifier.Operation.ADDITION);
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.BLOCK_REACH.get(), attributeModifier);
			}
			if (itemstack.m_41720_() == AlexscavesTorpedoesModItems.SHADOW_SHOVEL.get()) {
				attributeModifier = new AttributeModifier(UUID.fromString("de5c9be6-47d7-4cf5-bef7-ef8fb3a7b95c"), "alexscaves_torpedoes.shadowReach", 2, AttributeModifier.Operation.ADDITION);
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.BLOCK_REACH.get(), attributeModifier);
			}
			if (itemstack.m_41720_() == AlexscavesTorpedoesModItems.SHADOW_AXE.get()) {
				attributeModifier = new AttributeModifier(UUID.fromString("de5c9be6-47d7-4cf5-bef7-ef8fb3a7b96c"), "alexscaves_torpedoes.shadowReach", 2, AttributeModifier.Operation.ADDITION);
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.BLOCK_REACH.get(), attributeModifier);
			}
			if (itemstack.m_41720_() == AlexscavesTorpedoesModItems.SHADOW_HOE.get()) {
				attributeModifier = new AttributeModifier(UUID.fromString("de5c9be6-47d7-4cf5-bef7-ef8fb3a7b91c"), "alexscaves_torpedoes.shadowReach", 2, AttributeModifier.Operation.ADDITION);
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.BLOCK_REACH.get(), attributeModifier);
			}
			if (itemstack.m_41720_() == AlexscavesTorpedoesModItems.SHADOW_SWORD.get()) {
				// The sword alone raises entity reach rather than block reach.
				attributeModifier = new AttributeModifier(UUID.fromString("de5c9be6-47d7-4cf5-bef7-ef8fb3a7b97c"), "alexscaves_torpedoes.shadowReach", 2, AttributeModifier.Operation.ADDITION);
				((ItemAttributeModifierEvent) event).addModifier(ForgeMod.ENTITY_REACH.get(), attributeModifier);
			}
		}
		// Each armor check pairs a slot with its matching piece, so a tectonic piece in any other
		// slot adds nothing.
		if (event instanceof ItemAttributeModifierEvent && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.HEAD
				&& itemstack.m_41720_() == AlexscavesTorpedoesModItems.TECTONIC_HELMET.get()) {
			// Adds -0.01 to the attribute's base value for each piece worn in its own slot.
			attributeModifier = new AttributeModifier(UUID.fromString("f9909d04-c74e-409d-aea0-ccbaa44cbb64"), "alexscaves_torpedoes.depletedTectonicBonus", -0.01, AttributeModifier.Operation.ADDITION);
			((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, attributeModifier);
		}
		if (event instanceof ItemAttributeModifierEvent && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.CHEST
				&& itemstack.m_41720_() == AlexscavesTorpedoesModItems.TECTONIC_CHESTPLATE.get()) {
			attributeModifier = new AttributeModifier(UUID.fromString("f9909d04-c74e-409d-aea0-ccbaa44cbb64"), "alexscaves_torpedoes.depletedTectonicBonus", -0.01, AttributeModifier.Operation.ADDITION);
			((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, attributeModifier);
		}
		if (event instanceof ItemAttributeModifierEvent && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.LEGS
				&& itemstack.m_41720_() == AlexscavesTorpedoesModItems.TECTONIC_LEGGINGS.get()) {
			attributeModifier = new AttributeModifier(UUID.fromString("f9909d04-c74e-409d-aea0-ccbaa44cbb64"), "alexscaves_torpedoes.depletedTectonicBonus", -0.01, AttributeModifier.Operation.ADDITION);
			((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, attributeModifier);
		}
		if (event instanceof ItemAttributeModifierEvent && ((ItemAttributeModifierEvent) event).getSlotType() == EquipmentSlot.FEET
				&& itemstack.m_41720_() == AlexscavesTorpedoesModItems.TECTONIC_BOOTS.get()) {
			attributeModifier = new AttributeModifier(UUID.fromString("f9909d04-c74e-409d-aea0-ccbaa44cbb64"), "alexscaves_torpedoes.depletedTectonicBonus", -0.01, AttributeModifier.Operation.ADDITION);
			((ItemAttributeModifierEvent) event).addModifier(Attributes.f_22279_, attributeModifier);
		}
	}
}
