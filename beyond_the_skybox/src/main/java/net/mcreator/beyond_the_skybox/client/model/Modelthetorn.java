/*
 * Builds and draws a static model made of flat, zero-depth planes. createBodyLayer defines a part
 * tree on a 600 by 600 texture, the constructor fetches each named part from the baked root, and
 * renderToBuffer draws the tree. Every part sits under torso, with the two tentacles one level
 * deeper under rightarm. setupAnim is empty, so parts keep their createBodyLayer poses.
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

public class Modelthetorn<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelthetorn"), "main");
	public final ModelPart torso;
	public final ModelPart head;
	public final ModelPart leftleg;
	public final ModelPart rightarm;
	public final ModelPart tentacle1;
	public final ModelPart tentacle2;
	public final ModelPart leftarm;
	public final ModelPart rightleg;

	/**
	 * Looks parts up by the exact names and nesting used in createBodyLayer. The tentacles are
	 * fetched from rightarm, not torso, so renaming or re-parenting a part in one place only makes
	 * getChild fail here.
	 */
	public Modelthetorn(ModelPart root) {
		this.torso = root.getChild("torso");
		this.head = this.torso.getChild("head");
		this.leftleg = this.torso.getChild("leftleg");
		this.rightarm = this.torso.getChild("rightarm");
		this.tentacle1 = this.rightarm.getChild("tentacle1");
		this.tentacle2 = this.rightarm.getChild("tentacle2");
		this.leftarm = this.torso.getChild("leftarm");
		this.rightleg = this.torso.getChild("rightleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Torso is the only root child. Its pivot sits 173 units up, since negative Y is up in
		// model space. Its box spans x -10 to 13 and y -53 to 67, and its depth is 0, so it is a
		// flat plane.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 53).addBox(-10.0F, -53.0F, 0.0F, 23.0F, 120.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, -173.0F, -1.0F));

		torso.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-56.0F, -53.0F, 0.0F, 102.0F, 52.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, -47.0F, 0.0F));

		torso.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(0, 173).addBox(-56.0F, -4.0F, 0.0F, 61.0F, 144.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 56.0F, 0.0F));

		// Child offsets are relative to the parent pivot. Rightarm sits at (8, -4) from torso, and
		// tentacle1's (96, -71) adds to that, giving (104, -75) from torso.
		PartDefinition rightarm = torso.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(243, 0).addBox(-10.0F, -84.0F, 0.0F, 110.0F, 251.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(8.0F, -4.0F, 0.0F));

		rightarm.addOrReplaceChild("tentacle1", CubeListBuilder.create().texOffs(265, 445).addBox(-1.0F, -12.0F, 0.0F, 55.0F, 52.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(96.0F, -71.0F, 0.0F));

		rightarm.addOrReplaceChild("tentacle2", CubeListBuilder.create().texOffs(266, 496).addBox(-48.0F, -2.0F, 0.0F, 58.0F, 41.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(135.0F, -49.0F, 0.0F));

		torso.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(265, 251).addBox(-10.0F, -53.0F, 0.0F, 64.0F, 194.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-46.0F, 9.0F, 0.0F));

		torso.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(0, 317).addBox(-3.0F, -6.0F, 0.0F, 38.0F, 136.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 68.0F, 0.0F));

		// UVs are divided by these sizes, so they must equal the texture's pixel size. The lowest
		// region, tentacle2 at v 496 with height 41, ends at v 537, inside 600.
		return LayerDefinition.create(meshdefinition, 600, 600);
	}

	/**
	 * Being empty, this ignores limb swing, yaw and pitch.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Rendering torso recurses into its children, so this one call draws every part.
		torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
