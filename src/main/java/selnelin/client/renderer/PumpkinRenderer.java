/*
 * Renders pumpkin mobs through MobRenderer, using the shared ModelPumpkin mesh baked from its
 * layer and a 0.5 shadow radius.
 */
package selnelin.client.renderer;

import selnelin.client.model.ModelPumpkin;
import selnelin.entity.PumpkinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PumpkinRenderer extends MobRenderer<PumpkinEntity, ModelPumpkin<PumpkinEntity>> {
	public PumpkinRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPumpkin<>(context.m_174023_(ModelPumpkin.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is never read, so every pumpkin gets the same texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(PumpkinEntity entity) {
		return new ResourceLocation("melon_sandbox", "textures/entities/pumpkin.png");
	}
}
