/*
 * Renders melon mobs through MobRenderer, using the shared Modelcorn mesh baked from its layer and
 * a 0.5 shadow radius.
 */
package selnelin.client.renderer;

import selnelin.client.model.Modelcorn;
import selnelin.entity.MelonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MelonRenderer extends MobRenderer<MelonEntity, Modelcorn<MelonEntity>> {
	public MelonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcorn<>(context.m_174023_(Modelcorn.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is never read, so every melon gets the same texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(MelonEntity entity) {
		return new ResourceLocation("melon_sandbox", "textures/entities/melon.png");
	}
}
