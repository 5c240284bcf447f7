// Stand-in for Forge's net.minecraftforge.client.extensions.common.IClientItemExtensions: client-side item behaviour an item hands over through initializeClient, written from the mod's overrides.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extensions the item handed to initializeClient (asked once per item), or DEFAULT. */
	static IClientItemExtensions of(Item item) {
		// Calls initializeClient on first lookup, not when the item is built as Forge does.
		return Holder.BY_ITEM.computeIfAbsent(item, i -> {
			IClientItemExtensions[] given = {DEFAULT};
			i.initializeClient(extensions -> given[0] = extensions);
			return given[0];
		});
	}

	@Nullable
	default HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand, ItemStack itemStack) {
		return null;
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	/** No vanilla item renderer here: null means the item has no custom renderer. */
	@Nullable
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	final class Holder {
		private static final Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();
	}
}
