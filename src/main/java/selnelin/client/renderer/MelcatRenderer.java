/*
 * Renders melcat mobs through MobRenderer, using the shared Modelcorn mesh baked from its layer
 * and a 0.5 shadow radius.
 */
package selnelin.client.renderer;

import selnelin.client.model.Modelcorn;
import selnelin.entity.MelcatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MelcatRenderer extends MobRenderer<MelcatEntity, Modelcorn<MelcatEntity>> {
	public MelcatRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcorn<>(context.m_174023_(Modelcorn.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is never read, so every melcat gets the same texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(MelcatEntity entity) {
		return new ResourceLocation("melon_sandbox", "textures/entities/melcat.png");
	}
}
