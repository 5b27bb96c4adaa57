/*
 * Defines a flat figure made of zero-depth panels: a torso with a head, two arms that each carry a
 * hand, and two legs, on a 250×250 texture. The constructor expects the baked result of
 * createBodyLayer and looks up every part under the torso. Only the torso is rendered, which draws
 * the rest as its descendants, and setupAnim keeps the built pose.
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

public class Modelharnessagro<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelharnessagro"), "main");
	public final ModelPart torso;
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart lefthand;
	public final ModelPart rightarm;
	public final ModelPart righthand;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * The hands are found through their arms, so each arm field must be set before its hand
	 * lookup. Names must match createBodyLayer.
	 */
	public Modelharnessagro(ModelPart root) {
		this.torso = root.getChild("torso");
		this.head = this.torso.getChild("head");
		this.leftarm = this.torso.getChild("leftarm");
		this.lefthand = this.leftarm.getChild("lefthand");
		this.rightarm = this.torso.getChild("rightarm");
		this.righthand = this.rightarm.getChild("righthand");
		this.rightleg = this.torso.getChild("rightleg");
		this.leftleg = this.torso.getChild("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The torso panel spans x -25..10 and y -30..41 around its pivot, all in the plane z 0.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 25).addBox(-25.0F, -30.0F, 0.0F, 35.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-9.0F, -67.0F, 0.0F));

		// The z of -0.01 keeps the head panel off the torso's plane where the two overlap. In
		// torso space the head covers x -45..-20 and y -46..-21, so it overlaps the torso over x
		// -25..-20 and y -30..-21.
		torso.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-21.0F, -17.0F, -0.01F, 25.0F, 25.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-24.0F, -29.0F, 0.0F));

		PartDefinition leftarm = torso.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(0, 97).addBox(-7.0F, -1.0F, 0.0F, 8.0F, 96.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-10.0F, -13.0F, 0.0F));

		// The hand pivot at (-3, 93) is near the bottom of leftarm's box, which spans y -1..95.
		leftarm.addOrReplaceChild("lefthand", CubeListBuilder.create().texOffs(0, 192).addBox(-5.0F, 0.0F, 0.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-3.0F, 93.0F, 0.0F));

		PartDefinition rightarm = torso.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(111, 0).addBox(-1.0F, -1.0F, 0.0F, 28.0F, 101.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.0F, -22.0F, 0.0F));

		// (27, 99) is the lower right corner of rightarm's box, which spans x -1..27 and y
		// -1..100, so the hand hangs from that corner.
		rightarm.addOrReplaceChild("righthand", CubeListBuilder.create().texOffs(126, 101).addBox(-5.0F, 0.0F, 0.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(27.0F, 99.0F, 0.0F));

		torso.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(125, 106).addBox(-1.0F, 0.0F, 0.0F, 28.0F, 54.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(6.5F, 38.0F, 0.0F));

		torso.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(129, 160).addBox(-10.0F, 0.0F, 0.0F, 28.0F, 55.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(7.0F, 37.0F, 0.0F));
		// Every texOffs above must fall inside this 250×250 sheet. For example, leftarm's region
		// starts at v 97 and is 96 tall, ending at 193, just past lefthand's origin at v 192.
		return LayerDefinition.create(meshdefinition, 250, 250);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws the whole tree through the torso; every part not listed here is a descendant of
		// it.
		torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
