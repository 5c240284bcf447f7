// Stand-in for Forge's net.minecraftforge.client.IArmPoseTransformer: moves a humanoid model's arms for a custom arm pose, written from the mod's calls.
package net.minecraftforge.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

@FunctionalInterface
public interface IArmPoseTransformer {
	void applyTransform(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm);
}
