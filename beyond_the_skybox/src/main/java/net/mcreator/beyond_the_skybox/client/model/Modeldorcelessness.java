/*
 * Builds and draws a fixed figure made of flat, zero-depth panels, one per body part, all hanging
 * off the empty root theguy. The constructor fetches parts from the baked tree by the names used
 * in createBodyLayer, and renderToBuffer draws the whole tree through theguy. setupAnim moves
 * nothing.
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

public class Modeldorcelessness<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modeldorcelessness"), "main");
	public final ModelPart theguy;
	public final ModelPart torso;
	public final ModelPart Leftleg;
	public final ModelPart Rightleg;
	public final ModelPart squarearm;
	public final ModelPart stararm;
	public final ModelPart head;

	/**
	 * Names must match createBodyLayer exactly, including the capitalised Leftleg and Rightleg.
	 */
	public Modeldorcelessness(ModelPart root) {
		this.theguy = root.getChild("theguy");
		this.torso = this.theguy.getChild("torso");
		this.Leftleg = this.theguy.getChild("Leftleg");
		this.Rightleg = this.theguy.getChild("Rightleg");
		this.squarearm = this.theguy.getChild("squarearm");
		this.stararm = this.theguy.getChild("stararm");
		this.head = this.theguy.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offsets below are relative to this group; the torso, with a zero offset, pivots right at
		// root (10, -147, 0).
		PartDefinition theguy = partdefinition.addOrReplaceChild("theguy", CubeListBuilder.create(), PartPose.offset(10.0F, -147.0F, 0.0F));

		// Zero depth makes a flat card 62 by 143 units, centred on x and reaching from 72 above
		// the pivot to 71 below it.
		theguy.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 58).addBox(-31.0F, -72.0F, 0.0F, 62.0F, 143.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		theguy.addOrReplaceChild("Leftleg", CubeListBuilder.create().texOffs(0, 201).addBox(-36.0F, 0.0F, 0.0F, 36.0F, 124.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, 47.0F, 0.0F));

		// mirror() flips the texture across this box, and mirror(false) turns it off again for any
		// boxes added after it.
		theguy.addOrReplaceChild("Rightleg", CubeListBuilder.create().texOffs(222, 177).mirror().addBox(0.0F, 0.0F, 0.0F, 36.0F, 124.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(6.0F, 47.0F, 0.0F));

		theguy.addOrReplaceChild("squarearm", CubeListBuilder.create().texOffs(0, 325).addBox(-50.0F, -1.0F, 0.0F, 52.0F, 144.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-17.0F, -59.0F, 0.0F));

		// Empty pivot at root (29, -205, 0); the panel sits on a child so it can be turned about
		// this point.
		PartDefinition stararm = theguy.addOrReplaceChild("stararm", CubeListBuilder.create(), PartPose.offset(19.0F, -58.0F, 0.0F));

		// 3.1416 radians is a half turn about y, so the box from x -48 to 3 ends up from -3 to 48,
		// reaching away from the body and facing the other way.
		stararm.addOrReplaceChild("stararm_r1", CubeListBuilder.create().texOffs(479, 225).addBox(-48.0F, 0.0F, 0.0F, 51.0F, 176.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The head card spans y -51 to 7 around a pivot at root (1, -213, 0).
		theguy.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-22.0F, -51.0F, 0.0F, 45.0F, 58.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, -66.0F, 0.0F));
		// The texture is 600 by 600 pixels, large enough for offsets used here such as 479.
		return LayerDefinition.create(meshdefinition, 600, 600);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Children render with theguy, so this single call draws every panel.
		theguy.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
