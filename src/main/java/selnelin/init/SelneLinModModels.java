/*
 * Client-only mod-bus listener that registers layer definitions for three entity models, each
 * keyed by its model's LAYER_LOCATION, so renderers can later bake those layers by location.
 */
package selnelin.init;

import selnelin.client.model.ModelPumpkin;
import selnelin.client.model.Modelamo;
import selnelin.client.model.Modelcorn;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SelneLinModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing a method reference lets the event call createBodyLayer when it builds the layer,
		// not here.
		event.registerLayerDefinition(ModelPumpkin.LAYER_LOCATION, ModelPumpkin::createBodyLayer);
		event.registerLayerDefinition(Modelcorn.LAYER_LOCATION, Modelcorn::createBodyLayer);
		event.registerLayerDefinition(Modelamo.LAYER_LOCATION, Modelamo::createBodyLayer);
	}
}
