/*
 * Draws the pistol bullet by hand rather than through MobRenderer. Each frame it takes a buffer
 * for the fixed bullet texture, renders the single-box Modelamo inside a pushed pose, and then
 * lets EntityRenderer do its own part.
 */
package selnelin.client.renderer;

import selnelin.client.model.Modelamo;
import selnelin.entity.PistollEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PistollRenderer extends EntityRenderer<PistollEntity> {
	/**
	 * A single shared location, because every bullet uses the same texture.
	 */
	private static final ResourceLocation texture = new ResourceLocation("melon_sandbox", "textures/entities/pistoll.png");
	private final Modelamo<PistollEntity> model;

	public PistollRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelamo<>(context.m_174023_(Modelamo.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PistollEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Nothing is transformed between push and pop, so the box is drawn in the pose it was
		// handed, and entityYaw reaches only super.
		poseStack.m_85836_();
		// A colour of 1, 1, 1 with alpha 1 leaves the texture untinted and opaque; the packed
		// light passes through unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PistollEntity entity) {
		return texture;
	}
}
