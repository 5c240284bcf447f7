/*
 * Draws PolarizzEntity with a Modelrolling_droid baked from that model's LAYER_LOCATION, with a
 * shadow radius of 0.5. The model's empty pose method means no part animation.
 */
package net.mcreator.alexscavestorpedoes.client.renderer;

import net.mcreator.alexscavestorpedoes.client.model.Modelrolling_droid;
import net.mcreator.alexscavestorpedoes.entity.PolarizzEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PolarizzRenderer extends MobRenderer<PolarizzEntity, Modelrolling_droid<PolarizzEntity>> {
	public PolarizzRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrolling_droid<PolarizzEntity>(context.m_174023_(Modelrolling_droid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PolarizzEntity entity) {
		// A new ResourceLocation is built on each call from the fixed path.
		return new ResourceLocation("alexscaves_torpedoes:textures/entities/polarizz.png");
	}
}
