/*
 * Binds a renderer to each of the mod's six entity types and two block entity types. The
 * subscriber is limited to the client distribution because the renderer classes are client-only.
 * It runs when the renderer registration event fires on the mod bus.
 */
package net.mcreator.alexscavestorpedoes.init;

import net.mcreator.alexscavestorpedoes.block.entity.renderer.BrazierBlockEntityRenderer;
import net.mcreator.alexscavestorpedoes.block.entity.renderer.MagnetDisplayBlockEntityRenderer;
import net.mcreator.alexscavestorpedoes.client.renderer.BulbRenderer;
import net.mcreator.alexscavestorpedoes.client.renderer.MagneticBurstRenderer;
import net.mcreator.alexscavestorpedoes.client.renderer.PolarizzRenderer;
import net.mcreator.alexscavestorpedoes.client.renderer.ShadowRenderer;
import net.mcreator.alexscavestorpedoes.client.renderer.TorpedoMissileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AlexscavesTorpedoesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is given as a constructor reference, so it is created later from the
		// context the game supplies, not at this point.
		event.registerEntityRenderer(AlexscavesTorpedoesModEntities.POLARIZZ.get(), PolarizzRenderer::new);
		event.registerEntityRenderer(AlexscavesTorpedoesModEntities.TORPEDO_MISSILE.get(), TorpedoMissileRenderer::new);
		event.registerEntityRenderer(AlexscavesTorpedoesModEntities.MAGNETIC_BURST.get(), MagneticBurstRenderer::new);
		event.registerEntityRenderer(AlexscavesTorpedoesModEntities.BULB.get(), BulbRenderer::new);
		event.registerEntityRenderer(AlexscavesTorpedoesModEntities.SHADOW.get(), ShadowRenderer::new);
		// NULL_PR has no renderer of its own and is drawn by the vanilla ThrownItemRenderer, which
		// needs the entity to supply an item to draw.
		event.registerEntityRenderer(AlexscavesTorpedoesModEntities.NULL_PR.get(), ThrownItemRenderer::new);
		event.registerBlockEntityRenderer(AlexscavesTorpedoesModBlockEntities.BRAZIER.get(), BrazierBlockEntityRenderer::new);
		event.registerBlockEntityRenderer(AlexscavesTorpedoesModBlockEntities.MAGNET_DISPLAY.get(), MagnetDisplayBlockEntityRenderer::new);
	}
}
