/*
 * Defines a figure built from real boxes with depth: a body box that carries two legs, two arms
 * and a head, on a 500×500 texture. createBodyLayer places each child's pivot at an edge of the
 * body, the constructor fetches the children from the baked root, and rendering the body part
 * draws them all. setupAnim is empty, so the figure stays in its built pose.
 */
package net.mcreator.beyond_the_skybox.client.model;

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
import net.minecraft.world.entity.Entity;

public class Modell0st<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modell_0st"), "main");
	public final ModelPart l0st;
	public final ModelPart Leg;
	public final ModelPart Leg2;
	public final ModelPart Arm;
	public final ModelPart Arm2;
	public final ModelPart Head;

	/**
	 * Every part is a direct child of l0st, so only that first lookup has to come before the
	 * others; names, including their capitals, must match createBodyLayer.
	 */
	public Modell0st(ModelPart root) {
		this.l0st = root.getChild("l0st");
		this.Leg = this.l0st.getChild("Leg");
		this.Leg2 = this.l0st.getChild("Leg2");
		this.Arm = this.l0st.getChild("Arm");
		this.Arm2 = this.l0st.getChild("Arm2");
		this.Head = this.l0st.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body box spans x -8.5..10.5, y -48..3 and z -5..5 around a pivot at (-1, -30) in
		// root space; the children below are placed against these edges.
		PartDefinition l0st = partdefinition.addOrReplaceChild("l0st", CubeListBuilder.create().texOffs(206, 322).addBox(-8.5F, -48.0F, -5.0F, 19.0F, 51.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.0F, -30.0F, 0.0F));

		// Measured in body space, this leg covers x 1..10.5 and y 3..54, and Leg2 covers x -8.5..1
		// and y 3..54. Together they fill the body's 19-unit width directly under its bottom edge
		// at y 3.
		l0st.addOrReplaceChild("Leg", CubeListBuilder.create().texOffs(265, 214).addBox(-4.5F, 1.0F, -5.0F, 9.5F, 51.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(5.5F, 2.0F, 0.0F));

		l0st.addOrReplaceChild("Leg2", CubeListBuilder.create().texOffs(196, 268).addBox(-5.0F, 0.0F, -5.0F, 9.5F, 51.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-3.5F, 3.0F, 0.0F));

		// The arms pivot at the body's top corners, (-8.5, -48) and (10.5, -48). This box runs x
		// -9..0 and Arm2's runs 0..9, so each hangs outward from its corner, 70 units down.
		l0st.addOrReplaceChild("Arm", CubeListBuilder.create().texOffs(185, 287).addBox(-9.0F, 0.0F, -5.0F, 9.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-8.5F, -48.0F, 0.0F));

		l0st.addOrReplaceChild("Arm2", CubeListBuilder.create().texOffs(254, 314).addBox(0.0F, 0.0F, -5.0F, 9.0F, 70.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(10.5F, -48.0F, 0.0F));

		// The head box spans z -10.2..5, and the pivot's z of 2 moves that to -8.2..7 in body
		// space, so the head sticks out past the body's depth of -5..5 on both sides.
		l0st.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(220, 332).addBox(-7.5F, -24.0F, -10.2F, 15.0F, 24.0F, 15.2F, new CubeDeformation(0.0F)),
				PartPose.offset(1.0F, -48.0F, 2.0F));
		// The 500×500 size must match the texture's pixel dimensions; the texOffs values above,
		// such as (265, 214), are pixel positions on it.
		return LayerDefinition.create(meshdefinition, 500, 500);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Renders the l0st part, which draws its five children recursively after applying its own
		// pivot.
		l0st.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
