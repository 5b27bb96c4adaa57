/*
 * Defines a flat figure with no head part: a torso panel with two arms and two legs attached
 * directly to it, on a 400×400 texture. The constructor pulls each limb from the torso of the
 * baked root that createBodyLayer describes. renderToBuffer draws the torso and, through it, every
 * limb, and setupAnim leaves the pose fixed.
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

public class Modelheadless<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelheadless"), "main");
	public final ModelPart torso;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * All four limbs are direct children of the torso, so their lookups can run in any order once
	 * torso is set. Names must match createBodyLayer.
	 */
	public Modelheadless(ModelPart root) {
		this.torso = root.getChild("torso");
		this.leftarm = this.torso.getChild("leftarm");
		this.rightarm = this.torso.getChild("rightarm");
		this.leftleg = this.torso.getChild("leftleg");
		this.rightleg = this.torso.getChild("rightleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The torso pivot sits at z -1 while every box lies at z 0 with depth 0, so the whole
		// figure is one flat plane one unit in front of the root.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 0).addBox(-22.0F, -43.0F, 0.0F, 40.0F, 88.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, -114.0F, -1.0F));

		// For a depth-0 box the front face's texels start at the texOffs point itself. Here that
		// is a 27×156 region from (0, 88), which begins right where the torso's 88-tall region
		// from (0, 0) ends and ends at v 244, where rightleg's region starts.
		torso.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(0, 88).addBox(-27.0F, -5.0F, 0.0F, 27.0F, 156.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-18.0F, -25.0F, 0.0F));

		torso.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(167, 0).addBox(-4.0F, -7.0F, 0.0F, 33.0F, 161.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(14.0F, -18.0F, 0.0F));

		torso.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(175, 161).addBox(-23.0F, -3.0F, 0.0F, 24.0F, 94.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 47.0F, 0.0F));

		torso.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(0, 244).addBox(-3.0F, -7.0F, 0.0F, 27.0F, 104.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.0F, 44.0F, 0.0F));
		// The 400×400 size must match the texture's pixel dimensions for these texOffs values to
		// line up.
		return LayerDefinition.create(meshdefinition, 400, 400);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the torso also draws its four child limbs, each positioned by its pivot
		// relative to the torso.
		torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
