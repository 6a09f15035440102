/*
 * Client-only and on the mod bus: when renderer registration is posted, pairs each of the eight
 * entity types with a renderer constructor reference. The game calls that reference later to build
 * the renderer. The pistoll is included here even though it gets no attributes.
 */
package selnelin.init;

import selnelin.client.renderer.AppleRenderer;
import selnelin.client.renderer.CornRenderer;
import selnelin.client.renderer.MelcatRenderer;
import selnelin.client.renderer.MelonRenderer;
import selnelin.client.renderer.MrpumpkinRenderer;
import selnelin.client.renderer.PistollRenderer;
import selnelin.client.renderer.PumpkinRenderer;
import selnelin.client.renderer.RobotRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SelneLinModEntityRenderers {
	/**
	 * Each type is read with get(), so this relies on entity registration having already run.
	 * Every new type in SelneLinModEntities needs its own line here to get a renderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SelneLinModEntities.MELON.get(), MelonRenderer::new);
		event.registerEntityRenderer(SelneLinModEntities.MELCAT.get(), MelcatRenderer::new);
		event.registerEntityRenderer(SelneLinModEntities.PUMPKIN.get(), PumpkinRenderer::new);
		event.registerEntityRenderer(SelneLinModEntities.CORN.get(), CornRenderer::new);
		event.registerEntityRenderer(SelneLinModEntities.APPLE.get(), AppleRenderer::new);
		event.registerEntityRenderer(SelneLinModEntities.ROBOT.get(), RobotRenderer::new);
		event.registerEntityRenderer(SelneLinModEntities.MRPUMPKIN.get(), MrpumpkinRenderer::new);
		event.registerEntityRenderer(SelneLinModEntities.PISTOLL.get(), PistollRenderer::new);
	}
}
