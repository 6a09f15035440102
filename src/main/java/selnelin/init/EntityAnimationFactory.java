/*
 * On every living-entity tick, hands a pending animation request to any of seven entity classes.
 * For a matching entity it reads getSyncedAnimation. Any value other than "undefined" is copied
 * into animationprocedure and the synced value is reset to "undefined". Each request is therefore
 * taken over once, and later ticks see nothing new until the synced value is set again.
 */
package selnelin.init;

import selnelin.entity.AppleEntity;
import selnelin.entity.CornEntity;
import selnelin.entity.MelcatEntity;
import selnelin.entity.MelonEntity;
import selnelin.entity.MrpumpkinEntity;
import selnelin.entity.PumpkinEntity;
import selnelin.entity.RobotEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus named, this class listens on Forge's game event bus, where the living tick event is
 * posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof MelonEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				// "undefined" marks that no request is pending. The name is held in a local before
				// setAnimation clears the synced value, so clearing does not lose it. The blocks
				// are independent ifs rather than else-ifs, so every matching check runs.
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof MelcatEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof PumpkinEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof CornEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof AppleEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof RobotEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof MrpumpkinEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
		}
	}
}
