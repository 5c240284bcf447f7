/*
 * Defines a four-piece armor set on one anonymous ArmorMaterial named tectonic, and every piece
 * carries the AlexscaveTorpedoesRarity.TECTONIC rarity. Helmet and Chestplate supply custom client
 * models and run tick procedures while worn, while Leggings and Boots only pick a texture. Helmet
 * draws only the head of its model, and Chestplate draws the body and both arms. Every other slot
 * is filled by an empty part.
 */
package net.mcreator.alexscavestorpedoes.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.alexscavestorpedoes.AlexscaveTorpedoesRarity;
import net.mcreator.alexscavestorpedoes.client.model.Modeltectonic_chestplate;
import net.mcreator.alexscavestorpedoes.client.model.Modeltectonic_helmet;
import net.mcreator.alexscavestorpedoes.procedures.TectonicChestplateTickEventProcedure;
import net.mcreator.alexscavestorpedoes.procedures.TectonicHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TectonicItem extends ArmorItem {
	public TectonicItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// An index of 0 to 3 from the type picks a base scaled by 33, a larger factor than
				// the ferrousslime and magnetic materials use: index 0 gives 429 and index 2 gives
				// 528.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// These per-index values are unscaled, and each is higher than the 2, 5, 6, 2 of
				// the other two materials.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "tectonic";
			}

			@Override
			public float m_6651_() {
				// Of the three materials in these files, this is the only one that returns a
				// non-zero value from m_6651_.
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends TectonicItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41497_(AlexscaveTorpedoesRarity.TECTONIC));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Seven named children are needed because HumanoidModel's constructor looks
					// each one up in the root. Only head gets Modeltectonic_helmet's Head, and the
					// rest are empty. The model is built again on each call.
					return new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modeltectonic_helmet(Minecraft.m_91087_().m_167973_().m_171103_(Modeltectonic_helmet.LAYER_LOCATION)).Head, "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "alexscaves_torpedoes:textures/models/armor/tectonic_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The helmet procedure gets only the wearer, not the world or the stack.
			TectonicHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends TectonicItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(AlexscaveTorpedoesRarity.TECTONIC));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// One model instance supplies body and both arms, so all three come from the
					// same build of the layer at LAYER_LOCATION. Head, hat and legs stay empty.
					Modeltectonic_chestplate model = new Modeltectonic_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(Modeltectonic_chestplate.LAYER_LOCATION));
					return new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm, "head",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "alexscaves_torpedoes:textures/models/armor/tectonic_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This call gets the world and the wearer but not the stack, unlike the helmet's
			// single-argument call.
			TectonicChestplateTickEventProcedure.execute(world, entity);
		}
	}

	/**
	 * Leggings and Boots override only the texture, so neither has a custom model or a per-tick
	 * procedure.
	 */
	public static class Leggings extends TectonicItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41497_(AlexscaveTorpedoesRarity.TECTONIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This is the only piece that returns layer_2; the other three all share layer_1.
			return "alexscaves_torpedoes:textures/models/armor/tectonic_layer_2.png";
		}
	}

	public static class Boots extends TectonicItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41497_(AlexscaveTorpedoesRarity.TECTONIC));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "alexscaves_torpedoes:textures/models/armor/tectonic_layer_1.png";
		}
	}
}
