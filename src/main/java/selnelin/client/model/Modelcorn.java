/*
 * Defines a jointed humanoid model with a body, a framed head, two-segment arms and legs ending in
 * feet, built in three stages. createBodyLayer builds a named tree of cubes, the constructor pulls
 * those same names back out of the given root into fields, and the two overridden methods pose and
 * draw them. m_6973_ writes rotation fields on the upper arms, upper legs and head from walk and
 * look inputs. m_7695_ then submits the three root parts. The constructor expects a root built
 * from this class's own layer definition.
 */
package selnelin.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcorn<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key in the melon_sandbox namespace, the same namespace the block and entity registries
	 * use, with "main" as its layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("melon_sandbox", "modelcorn"), "main");
	/**
	 * The fields mirror the part tree. body, left_leg and right_leg hang from the root, and body2,
	 * body3, both arms and head hang from body. Each arm2 hangs from its arm, each leg2 from its
	 * leg, and each foot from its leg2.
	 */
	public final ModelPart body;
	public final ModelPart body2;
	public final ModelPart body3;
	public final ModelPart right_arm;
	public final ModelPart right_arm2;
	public final ModelPart left_arm;
	public final ModelPart left_arm2;
	public final ModelPart head;
	public final ModelPart left_leg;
	public final ModelPart left_leg2;
	public final ModelPart left_foot;
	public final ModelPart right_leg;
	public final ModelPart right_leg2;
	public final ModelPart right_foot;

	/**
	 * Each part is looked up by name from the part it was added under. A part renamed or moved in
	 * createBodyLayer must be changed here too, with the same string and the same parent.
	 */
	public Modelcorn(ModelPart root) {
		this.body = root.m_171324_("body");
		this.body2 = this.body.m_171324_("body2");
		this.body3 = this.body.m_171324_("body3");
		this.right_arm = this.body.m_171324_("right_arm");
		this.right_arm2 = this.right_arm.m_171324_("right_arm2");
		this.left_arm = this.body.m_171324_("left_arm");
		this.left_arm2 = this.left_arm.m_171324_("left_arm2");
		this.head = this.body.m_171324_("head");
		this.left_leg = root.m_171324_("left_leg");
		this.left_leg2 = this.left_leg.m_171324_("left_leg2");
		this.left_foot = this.left_leg2.m_171324_("left_foot");
		this.right_leg = root.m_171324_("right_leg");
		this.right_leg2 = this.right_leg.m_171324_("right_leg2");
		this.right_foot = this.right_leg2.m_171324_("right_foot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body root sits at y -7. Its torso cube spans y -26 to -17 in its own space (height
		// 9), and a 1-unit plate sits on top at y -27.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(32, 19).m_171488_(-4.0F, -26.0F, -2.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 37).m_171488_(-3.0F, -27.0F, -2.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		body.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.0F, -10.0F, -2.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		body.m_171599_("body3", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-4.0F, -9.0F, -2.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 45).m_171488_(-3.0F, -1.0F, -2.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 45).m_171488_(-2.0F, -2.0F, 1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -22.5F, 0.0F));

		// The forearm is a child of the upper arm, so rotating right_arm in m_6973_ carries it
		// along. At rest, its offset (6, 27, 0) cancels the arm's (-6, -22.5, 0), putting its
		// origin at (0, 4.5, 0) in body space. That is why its cube coordinates are large
		// negatives.
		right_arm.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(68, 48).m_171488_(-8.0F, -16.0F, 0.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 74).m_171488_(-8.0F, -7.0F, -1.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 27.0F, 0.0F));

		PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(64, 16).m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 48).m_171488_(-2.0F, -2.0F, 1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -22.5F, 0.0F));

		left_arm.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(68, 61).m_171488_(-8.0F, -16.0F, 0.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 74).m_171488_(-8.0F, -7.0F, -1.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 27.0F, 0.0F));

		// The head pivot is at (0.6, -30.5, 2), and the main cube's x range of -4.6 to 3.4 shifted
		// by that 0.6 becomes -4 to 4, centred over the body. The thin side, top and corner strips
		// form a frame around the main cube.
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.6F, -5.0F, -5.0F, 8.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(-5.6F, -5.0F, -4.0F, 1.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 54).m_171488_(3.4F, -5.0F, -4.0F, 1.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 36).m_171488_(-5.6F, -6.0F, -4.0F, 10.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 16).m_171488_(-4.6F, -6.0F, -5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 80).m_171488_(-4.6F, -6.0F, 4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 16).m_171488_(3.4F, -5.0F, -5.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 80).m_171488_(-5.6F, -5.0F, -5.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 80).m_171488_(-5.6F, -5.0F, 4.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 80).m_171488_(3.4F, -5.0F, 4.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.6F, -30.5F, 2.0F));

		// The legs attach to the root rather than to body, so the body's -7 offset does not move
		// them. Each lower leg sits 23 units down from its leg, and each foot is offset (1, 3, -3)
		// from its lower leg.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 51).m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -2.0F, 2.0F));

		PartDefinition left_leg2 = left_leg.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(36, 54).m_171488_(-2.0F, -13.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		left_leg2.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(16, 71).m_171488_(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 46).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 3.0F, -3.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(68, 32).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 71).m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -2.0F, 2.0F));

		PartDefinition right_leg2 = right_leg.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(52, 54).m_171488_(-2.0F, -13.0F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		right_leg2.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(36, 71).m_171488_(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 49).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 3.0F, -3.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms use limbSwing scaled by 0.6662, and the right arm adds π to the same argument the
		// left arm uses. All four limb values are multiplied by limbSwingAmount, so an amount of 0
		// gives 0 on every limb.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use limbSwing unscaled, a faster rate than the arms. They differ only in the
		// sign factor (-1 for left_leg, +1 for right_leg), so the two always get exactly opposite
		// values.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing degrees by 180/π gives radians. For example, a netHeadYaw of 90 becomes 90 /
		// 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three root-level parts are passed here; every other part is a descendant of one
		// of them. All three get the same pose stack, light, overlay and colour.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
