/*
 * Renders apple mobs through MobRenderer, using the shared Modelcorn mesh baked from its layer and
 * a 0.5 shadow radius.
 */
package selnelin.client.renderer;

import selnelin.client.model.Modelcorn;
import selnelin.entity.AppleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AppleRenderer extends MobRenderer<AppleEntity, Modelcorn<AppleEntity>> {
	public AppleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcorn<>(context.m_174023_(Modelcorn.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is never read, so every apple gets the same texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(AppleEntity entity) {
		return new ResourceLocation("melon_sandbox", "textures/entities/apple.png");
	}
}
