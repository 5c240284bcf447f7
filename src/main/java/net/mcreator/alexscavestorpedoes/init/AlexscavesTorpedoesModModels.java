/*
 * Registers the layer definitions for the mod's custom entity, armour and item models on the
 * client. When Forge fires the layer definition event, each model class's LAYER_LOCATION is paired
 * with its createBodyLayer factory, so renderers can bake those models later by location. The
 * subscription is limited to the mod bus and the client dist, so none of this runs on a dedicated
 * server.
 */
package net.mcreator.alexscavestorpedoes.init;

import net.mcreator.alexscavestorpedoes.client.model.Modelanimated_item;
import net.mcreator.alexscavestorpedoes.client.model.Modelbulb;
import net.mcreator.alexscavestorpedoes.client.model.Modeldubstep_battery;
import net.mcreator.alexscavestorpedoes.client.model.Modeldubstepzilla;
import net.mcreator.alexscavestorpedoes.client.model.Modelmagnetic_burst;
import net.mcreator.alexscavestorpedoes.client.model.Modelmagnetic_helm;
import net.mcreator.alexscavestorpedoes.client.model.Modelrolling_droid;
import net.mcreator.alexscavestorpedoes.client.model.Modelshadow;
import net.mcreator.alexscavestorpedoes.client.model.Modeltectonic_chestplate;
import net.mcreator.alexscavestorpedoes.client.model.Modeltectonic_helmet;
import net.mcreator.alexscavestorpedoes.client.model.Modeltorpedo;
import net.mcreator.alexscavestorpedoes.client.model.Modeltorpedo_multiple;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlexscavesTorpedoesModModels {
	/**
	 * Each registration hands over a factory, not a built mesh; the game calls createBodyLayer
	 * itself while loading the model set. A renderer that bakes a location left out of this method
	 * fails at that point.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A new model class needs one line like this one, pairing its own LAYER_LOCATION with its
		// own createBodyLayer, or the renderer that uses it cannot bake it.
		event.registerLayerDefinition(Modeltectonic_chestplate.LAYER_LOCATION, Modeltectonic_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modeltorpedo_multiple.LAYER_LOCATION, Modeltorpedo_multiple::createBodyLayer);
		event.registerLayerDefinition(Modelshadow.LAYER_LOCATION, Modelshadow::createBodyLayer);
		event.registerLayerDefinition(Modeltorpedo.LAYER_LOCATION, Modeltorpedo::createBodyLayer);
		event.registerLayerDefinition(Modelbulb.LAYER_LOCATION, Modelbulb::createBodyLayer);
		event.registerLayerDefinition(Modelmagnetic_helm.LAYER_LOCATION, Modelmagnetic_helm::createBodyLayer);
		event.registerLayerDefinition(Modeltectonic_helmet.LAYER_LOCATION, Modeltectonic_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelrolling_droid.LAYER_LOCATION, Modelrolling_droid::createBodyLayer);
		event.registerLayerDefinition(Modeldubstepzilla.LAYER_LOCATION, Modeldubstepzilla::createBodyLayer);
		event.registerLayerDefinition(Modelanimated_item.LAYER_LOCATION, Modelanimated_item::createBodyLayer);
		event.registerLayerDefinition(Modelmagnetic_burst.LAYER_LOCATION, Modelmagnetic_burst::createBodyLayer);
		event.registerLayerDefinition(Modeldubstep_battery.LAYER_LOCATION, Modeldubstep_battery::createBodyLayer);
	}
}
