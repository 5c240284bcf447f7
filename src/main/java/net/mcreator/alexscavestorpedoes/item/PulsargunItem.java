/*
 * Defines a gun item whose right-click and extra tooltip text are handed to procedures, and whose
 * item bar is driven by a "Uses" number stored on the stack. On the client it forces a custom arm
 * pose whose angles are offsets from f_102808_. The bar shows while Uses is above zero, and its
 * width shrinks as Uses rises toward 14.
 */
package net.mcreator.alexscavestorpedoes.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.alexscavestorpedoes.AlexscaveTorpedoesRarity;
import net.mcreator.alexscavestorpedoes.procedures.PulsargunRightclickedProcedure;
import net.mcreator.alexscavestorpedoes.procedures.PulsargunSpecialInformationProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class PulsargunItem extends Item {
	public PulsargunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(AlexscaveTorpedoesRarity.PULSAR));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Created once for the extension class. The false argument marks the pose as not
			// two-handed, and the lambda sets each angle as an offset from the matching f_102808_
			// angle, so the arms follow that part.
			private static final HumanoidModel.ArmPose PULSARGUN_POSE = HumanoidModel.ArmPose.create("PULSARGUN", false, (model, entity, arm) -> {
				if (arm == HumanoidArm.RIGHT) {
					model.f_102811_.f_104203_ = -1.3659099f + model.f_102808_.f_104203_;
					model.f_102811_.f_104204_ = -0.25f + model.f_102808_.f_104204_;
					model.f_102812_.f_104203_ = -1.4279966f + model.f_102808_.f_104203_;
					// Adds 0.2 and then 0.4, so this angle ends 0.6 above f_102808_.f_104204_.
					model.f_102812_.f_104204_ = 0.2f + model.f_102808_.f_104204_ + 0.4f;
				} else {
					model.f_102812_.f_104203_ = -1.3659099f + model.f_102808_.f_104203_;
					model.f_102812_.f_104204_ = model.f_102808_.f_104204_;
				}
			});

			@Override
			public HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand, ItemStack itemStack) {
				// Both paths return PULSARGUN_POSE, so the pose applies in either hand and even
				// for an empty stack.
				if (!itemStack.m_41619_() && entityLiving.m_7655_() == hand) {
					return PULSARGUN_POSE;
				}
				return PULSARGUN_POSE;
			}
		});
	}

	@Override
	public boolean m_142522_(ItemStack stack) {
		return stack.m_41784_().m_128459_("Uses") > 0;
	}

	@Override
	public int m_142158_(ItemStack stack) {
		// Scales the uses left by 13/14 as a float, then truncates. Uses 0 gives 13, Uses 7 gives
		// 6, Uses 14 gives 0, and Uses above 14 gives a negative width.
		return (int) ((14 - stack.m_41784_().m_128459_("Uses")) * 0.9285714626312256);
	}

	@Override
	public int m_142159_(ItemStack stack) {
		// Returns the same value for every stack, whatever Uses holds.
		return 24815;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		itemstack.m_41609_();
		list.add(Component.m_237113_(PulsargunSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after the parent handles the use, with the stack taken from the parent's result.
		// The parent's holder is returned as is.
		PulsargunRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

}
