// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/** The game's four-legged model (head, body, four legs); the head turns with the entity's head. */
public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	protected final ModelPart head;
	protected final ModelPart body;
	protected final ModelPart rightHindLeg;
	protected final ModelPart leftHindLeg;
	protected final ModelPart rightFrontLeg;
	protected final ModelPart leftFrontLeg;

	protected QuadrupedModel(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.rightHindLeg = root.getChild("right_hind_leg");
		this.leftHindLeg = root.getChild("left_hind_leg");
		this.rightFrontLeg = root.getChild("right_front_leg");
		this.leftFrontLeg = root.getChild("left_front_leg");
	}

	public static MeshDefinition createBodyMesh(int legSize, CubeDeformation cubeDeformation) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, cubeDeformation), PartPose.offset(0.0F, 18 - legSize, -6.0F));
		root.addOrReplaceChild("body", CubeListBuilder.create().addBox(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, cubeDeformation), PartPose.offsetAndRotation(0.0F, 17 - legSize, 2.0F, (float) (Math.PI / 2), 0.0F, 0.0F));
		CubeListBuilder leg = CubeListBuilder.create().addBox(-2.0F, 0.0F, -2.0F, 4.0F, legSize, 4.0F, cubeDeformation);
		root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.0F, 24 - legSize, 7.0F));
		root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.0F, 24 - legSize, 7.0F));
		root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.0F, 24 - legSize, -5.0F));
		root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.0F, 24 - legSize, -5.0F));
		return mesh;
	}

	/**
	 * Only the head turns here, and limbSwing and limbSwingAmount are ignored; the game's
	 * quadruped model also swings its legs in opposite pairs while walking, scaled by
	 * limbSwingAmount.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.yRot = netHeadYaw * (float) (Math.PI / 180.0);
		head.xRot = headPitch * (float) (Math.PI / 180.0);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		for (ModelPart part : new ModelPart[] { head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg })
			part.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
