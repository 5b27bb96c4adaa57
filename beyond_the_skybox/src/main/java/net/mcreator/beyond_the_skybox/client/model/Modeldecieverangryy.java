/*
 * Builds and draws a fixed humanoid mesh whose head is nested under the upper torso, so a rotation
 * given to uppertorso would carry both lowerwaist and head with it. createBodyLayer defines every
 * cube and pivot under the empty root theguy. The constructor fetches parts from the baked tree by
 * the same names, and renderToBuffer draws the whole tree through theguy. setupAnim changes
 * nothing, so the mesh keeps the pose built here.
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

public class Modeldecieverangryy<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer; the definition from createBodyLayer and the baked root given to the
	 * constructor must both use it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modeldecieverangryy"), "main");
	public final ModelPart theguy;
	public final ModelPart leg2;
	public final ModelPart leg;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart uppertorso;
	public final ModelPart lowerwaist;
	public final ModelPart head;

	/**
	 * Names and nesting must match createBodyLayer: lowerwaist and head are looked up on
	 * uppertorso, not on theguy.
	 */
	public Modeldecieverangryy(ModelPart root) {
		this.theguy = root.getChild("theguy");
		this.leg2 = this.theguy.getChild("leg2");
		this.leg = this.theguy.getChild("leg");
		this.leftarm = this.theguy.getChild("leftarm");
		this.rightarm = this.theguy.getChild("rightarm");
		this.uppertorso = this.theguy.getChild("uppertorso");
		this.lowerwaist = this.uppertorso.getChild("lowerwaist");
		this.head = this.uppertorso.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Child offsets are relative to this empty group, in sixteenths of a block with y growing
		// downward.
		PartDefinition theguy = partdefinition.addOrReplaceChild("theguy", CubeListBuilder.create(), PartPose.offset(6.0F, -166.0F, -5.0F));

		// Five boxes narrowing from 10 to 2 units wide stack down to 89 below the hip. The hip is
		// at root (7, -65, 0), so the tip ends at root y 24.
		theguy.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(123, 177).addBox(-5.0F, 0.0F, -5.0F, 10.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(135, 185).addBox(-1.0F, 76.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(132, 183).addBox(-2.0F, 57.0F, -2.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(129, 181).addBox(-3.0F, 38.0F, -3.0F, 6.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(126, 179).addBox(-4.0F, 19.0F, -4.0F, 8.0F, 19.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 101.0F, 5.0F));

		// Same segments as leg2 with u offsets 28 pixels further along; the hip lands at root x
		// -7.
		theguy.addOrReplaceChild("leg", CubeListBuilder.create().texOffs(151, 177).addBox(-5.0F, 0.0F, -5.0F, 10.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(163, 185).addBox(-1.0F, 76.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(160, 183).addBox(-2.0F, 57.0F, -2.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(157, 181).addBox(-3.0F, 38.0F, -3.0F, 6.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(154, 179).addBox(-4.0F, 19.0F, -4.0F, 8.0F, 19.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-13.0F, 101.0F, 5.0F));

		// Segments overlap by 1 to 3 units at each joint, so no gaps show. The shoulder sits at
		// root (-17, -138, 0), and the boxes extend toward negative x.
		theguy.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(218, 198).addBox(-10.0F, -1.0F, -5.0F, 10.0F, 29.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(221, 200).addBox(-9.0F, 25.0F, -4.0F, 8.0F, 31.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(224, 202).addBox(-8.0F, 55.0F, -3.0F, 6.0F, 32.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(227, 204).addBox(-7.0F, 86.0F, -2.0F, 4.0F, 31.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-23.0F, 28.0F, 5.0F));

		// Same segment sizes listed bottom first, extending toward positive x from a shoulder at
		// root x 18.
		theguy.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(121, 216).addBox(3.0F, 86.0F, -2.0F, 4.0F, 31.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(118, 214).addBox(2.0F, 55.0F, -3.0F, 6.0F, 32.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(115, 212).addBox(1.0F, 25.0F, -4.0F, 8.0F, 31.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(112, 210).addBox(0.0F, -1.0F, -5.0F, 10.0F, 29.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(12.0F, 28.0F, 5.0F));

		// All boxes lie above the pivot, from y -40 to 0; the pivot sits at root y -166 + 59 =
		// -107.
		PartDefinition uppertorso = theguy.addOrReplaceChild("uppertorso", CubeListBuilder.create().texOffs(78, 218).addBox(-4.0F, -12.0F, -4.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(73, 216).addBox(-7.0F, -12.0F, -5.0F, 15.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(62, 211).addBox(-13.0F, -24.0F, -7.0F, 28.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(56, 209).addBox(-17.0F, -32.0F, -8.0F, 35.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(60, 209).addBox(-13.0F, -40.0F, -8.0F, 27.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, 59.0F, 5.0F));

		// The zero offset shares the torso pivot; the waist hangs 42 units down to root y -65,
		// level with the hip pivots.
		uppertorso.addOrReplaceChild("lowerwaist", CubeListBuilder.create().texOffs(63, 212).addBox(-13.0F, 21.0F, -7.0F, 26.0F, 21.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(72, 216).addBox(-8.0F, 0.0F, -5.0F, 16.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The -59 offset lifts the head pivot from the torso pivot to root y -107 - 59 = -166,
		// which is (-6, 0, 5) in theguy's frame. The 16-unit cube spans y -19 to -3 around it.
		PartDefinition head = uppertorso.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-8.5F, -19.0F, -7.5F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -59.0F, 0.0F));

		// A pivot of (6, 0, -5) in head space lands on theguy's origin. The z rotation of -1.5708
		// radians is a quarter turn, so bars laid out along x stand along y.
		head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(105, 241).addBox(-20.0F, -9.0F, 2.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(140, 229).addBox(-20.0F, -9.0F, 2.0F, 23.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.0F, 0.0F, -5.0F, 0.0F, 0.0F, -1.5708F));

		// Pivoted half a unit further along x and turned about -102.5 degrees, past the quarter
		// turn.
		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(232, 232).addBox(-20.0F, -8.0F, 2.0F, 27.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.5F, 0.0F, -5.0F, 0.0F, 0.0F, -1.789F));

		// Turned about -80 degrees, short of the quarter turn, so with cube_r2 the bars fan out on
		// either side of cube_r1.
		head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(210, 233).addBox(-20.0F, -8.0F, 2.0F, 27.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.25F, 2.0F, -5.0F, 0.0F, 0.0F, -1.3963F));

		// The texture is 300 by 300 pixels; every texOffs above is a pixel coordinate in it.
		return LayerDefinition.create(meshdefinition, 300, 300);
	}

	/**
	 * Leaves every part at its built pose; no argument is read.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Children render with their parent, so this draws every part, including the head through
		// uppertorso.
		theguy.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
