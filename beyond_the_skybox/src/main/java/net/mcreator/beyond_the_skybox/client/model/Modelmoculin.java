/*
 * Builds a blocky standing figure as one top part, Moculin, with a head, two legs and two arms as
 * its direct children. The constructor fetches those children by name, and renderToBuffer draws
 * them all through Moculin. setupAnim is empty, so the limbs never move from the poses set in
 * createBodyLayer.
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

public class Modelmoculin<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with layer name main; the part tree given to the constructor must hold the names
	 * created in createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelmoculin"), "main");
	public final ModelPart Moculin;
	public final ModelPart Head;
	public final ModelPart Leg;
	public final ModelPart Leg2;
	public final ModelPart Arm2;
	public final ModelPart Arm;
	public Modelmoculin(ModelPart root) {
		// Each name must match createBodyLayer or getChild throws; all five limbs hang directly
		// off Moculin rather than off each other.
		this.Moculin = root.getChild("Moculin");
		this.Head = this.Moculin.getChild("Head");
		this.Leg = this.Moculin.getChild("Leg");
		this.Leg2 = this.Moculin.getChild("Leg2");
		this.Arm2 = this.Moculin.getChild("Arm2");
		this.Arm = this.Moculin.getChild("Arm");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		PartDefinition Moculin = partdefinition.addOrReplaceChild("Moculin", CubeListBuilder.create().texOffs(287, 58).addBox(3.5F, -65.0F, -2.0F, 20.0F, 65.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-13.5F, -41.0F, -3.0F));
		// Head's pivot sits at y -65, the top of the body box (-65..0), and its box grows upward
		// from there, so it spans -115..-65 and stacks straight on the body.
		Moculin.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(270, 176).addBox(3.5F, -50.0F, -2.0F, 20.0F, 50.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -65.0F, 0.0F));
		Moculin.addOrReplaceChild("Leg", CubeListBuilder.create().texOffs(250, 180).addBox(-5.0F, 0.0F, -2.0F, 10.0F, 65.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(18.5F, 0.0F, 0.0F));
		// Both legs start at the body's bottom, y 0, and split its width. Leg covers x 13.5..23.5
		// and Leg2 covers 3.5..13.5, together matching the body's 3.5..23.5.
		Moculin.addOrReplaceChild("Leg2", CubeListBuilder.create().texOffs(181, 234).addBox(-5.5F, 0.0F, -2.0F, 10.0F, 65.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, 0.0F, 0.0F));
		Moculin.addOrReplaceChild("Arm2", CubeListBuilder.create().texOffs(286, 234).addBox(-1.5F, -1.0F, -5.0F, 10.0F, 97.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(25.0F, -64.0F, 3.0F));
		// Arms pivot at y -64 and their boxes start 1 higher, so their tops line up with the body
		// top at -65. Arm2 spans x 23.5..33.5 and Arm spans -6.5..3.5, each flush against one
		// side, and their z -2..8 matches the body.
		Moculin.addOrReplaceChild("Arm", CubeListBuilder.create().texOffs(170, 253).addBox(-9.5F, -1.0F, -5.0F, 10.0F, 97.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, -64.0F, 3.0F));
		return LayerDefinition.create(meshdefinition, 512, 512);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering Moculin also draws every child part, so this one call draws the whole figure.
		Moculin.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
