/*
 * Defines a walking-pose entity model: a static builder lays out a tree of bones and rotated
 * cuboids, and the constructor fetches the baked bones back by the same names. The tree runs torso
 * to legs to feet, torso to head, and torso to upper arm, mid arm and hand, so each child inherits
 * every transform above it. Animation does nothing, so the bones keep their built poses, and
 * rendering walks the tree from the torso.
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

public class Modelaetherbosswalk<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh's layer; the root given to the constructor must be baked from
	 * createBodyLayer's definition, or the getChild lookups will not find the bones.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelaetherbosswalk"), "main");
	/**
	 * Only bones are kept as fields; the cube_r parts follow their bones whenever a bone's pose
	 * changes.
	 */
	public final ModelPart torso;
	public final ModelPart leftleg;
	public final ModelPart leftfoot;
	public final ModelPart rightleg;
	public final ModelPart rightfoot;
	public final ModelPart head;
	public final ModelPart rightarm;
	public final ModelPart rigtharmmid;
	public final ModelPart righthand;
	public final ModelPart leftarm;
	public final ModelPart leftarmmid;
	public final ModelPart lefthand;

	/**
	 * Each child is looked up on the parent just fetched, so this chain must mirror the nesting in
	 * createBodyLayer exactly, rigtharmmid spelling included.
	 */
	public Modelaetherbosswalk(ModelPart root) {
		this.torso = root.getChild("torso");
		this.leftleg = this.torso.getChild("leftleg");
		this.leftfoot = this.leftleg.getChild("leftfoot");
		this.rightleg = this.torso.getChild("rightleg");
		this.rightfoot = this.rightleg.getChild("rightfoot");
		this.head = this.torso.getChild("head");
		this.rightarm = this.torso.getChild("rightarm");
		this.rigtharmmid = this.rightarm.getChild("rigtharmmid");
		this.righthand = this.rigtharmmid.getChild("righthand");
		this.leftarm = this.torso.getChild("leftarm");
		this.leftarmmid = this.leftarm.getChild("leftarmmid");
		this.lefthand = this.leftarmmid.getChild("lefthand");
	}

	/**
	 * Bones get empty cube lists and act only as pivots; the visible boxes live in cube_r children
	 * placed relative to them. Offsets are in model pixels, rotations in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create(), PartPose.offset(0.0F, -37.0F, 0.0F));

		// About π on X and about π on Z give diag(1,−1,−1)·diag(−1,−1,1) = diag(−1,1,−1), a half
		// turn about the vertical axis. mirror(false) stops the first box's texture mirroring from
		// reaching the second box.
		torso.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(10, 115).mirror().addBox(1.0F, -18.0F, -3.0F, 6.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(12, 115).addBox(-4.0F, -18.0F, -3.0F, 5.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 0.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		// −2.3562 is about −3π/4, so after the X flip this slab is rolled 135° on Z.
		torso.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(156, 82).mirror().addBox(1.0F, -12.0F, -2.0F, 14.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.0F, -15.0F, 2.0F, 3.1416F, 0.0F, -2.3562F));

		torso.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(168, 82).addBox(1.0F, -12.0F, -1.99F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -27.0F, 1.99F, 3.1416F, 0.0F, 2.3562F));

		// A 4×30×6 box takes 2·(6+4)=20 by 6+30=36 texture pixels, so starting at (180,164) it
		// ends exactly at the edge of the 200×200 sheet.
		torso.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(180, 164).mirror().addBox(2.0F, -30.0F, -1.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, 21.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		torso.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(180, 164).addBox(2.0F, -30.0F, -1.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, 21.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		torso.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(20, 0).mirror().addBox(1.0F, -21.0F, -3.0F, 11.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(22, 0).addBox(-9.0F, -21.0F, -3.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -4.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition leftleg = torso.addOrReplaceChild("leftleg", CubeListBuilder.create(), PartPose.offset(-1.2F, 26.3F, 2.1F));

		leftleg.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(92, 151).mirror().addBox(0.0F, -8.0F, -0.1F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, -2.7925F));

		leftleg.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(74, 178).mirror().addBox(0.0F, -18.0F, 0.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.2F, 16.7F, -0.1F, -3.1416F, 0.0F, -3.1416F));

		// This pivot equals cube_r8's offset, so the shin box and the foot share it; summed to the
		// root it is (0−1.2+0.2, −37+26.3+16.7, 2.1−0.1) = (−1, 6, 2).
		PartDefinition leftfoot = leftleg.addOrReplaceChild("leftfoot", CubeListBuilder.create(), PartPose.offset(0.2F, 16.7F, -0.1F));

		leftfoot.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(136, 176).mirror().addBox(-1.0F, -18.0F, -1.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 18.0F, 0.0F, -3.1416F, 0.0F, -3.1416F));

		PartDefinition rightleg = torso.addOrReplaceChild("rightleg", CubeListBuilder.create(), PartPose.offset(2.0F, 21.0F, 2.0F));

		rightleg.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(92, 151).addBox(0.0F, -8.0F, -0.1F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 4.0F, 0.1F, 3.1416F, 0.0F, 2.7053F));

		rightleg.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(74, 178).addBox(0.0F, -18.0F, 0.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 22.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// Summed to the root this pivot is (0+2+4, −37+21+40, 2) = (6, 24, 2); the half-turn
		// rotations leave Y alone, so with box offsets of 18 and −18 both foot boxes span root Y 6
		// to 24.
		PartDefinition rightfoot = rightleg.addOrReplaceChild("rightfoot", CubeListBuilder.create(), PartPose.offset(4.0F, 40.0F, 0.0F));

		rightfoot.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(136, 176).addBox(-1.0F, 0.0F, -1.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -18.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition head = torso.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -29.0F, 0.0F));

		head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 48).addBox(-4.0F, -18.0F, -3.0F, 11.0F, 25.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -5.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition rightarm = torso.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(12.0F, -23.0F, 2.0F));

		// Rolling about −π/2 on Z turns the box's 40-long X extent vertical, so it runs down the
		// arm.
		rightarm.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 92).addBox(-28.0F, -21.0F, -3.0F, 40.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 10.0F, 0.0F, 3.1416F, 0.0F, -1.5708F));

		// Upper arm, mid arm and hand are chained: rotating rightarm swings the whole limb, while
		// rotating righthand moves only the hand.
		PartDefinition rigtharmmid = rightarm.addOrReplaceChild("rigtharmmid", CubeListBuilder.create(), PartPose.offset(3.0F, 38.0F, -2.0F));

		rigtharmmid.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 151).addBox(-12.0F, -20.0F, -2.0F, 24.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-18.0F, 12.0F, 2.0F, 3.1416F, 0.0F, -1.5708F));

		PartDefinition righthand = rigtharmmid.addOrReplaceChild("righthand", CubeListBuilder.create(), PartPose.offset(-1.0F, 24.0F, 2.0F));

		righthand.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(130, 116).addBox(-3.0F, -19.0F, -1.0F, 15.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.0F, 12.0F, 0.0F, 3.1416F, 0.0F, -1.5708F));

		PartDefinition leftarm = torso.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(-11.0F, -22.0F, 2.0F));

		// Mirrored copy of the right arm's box, with the Z roll sign flipped to +π/2 and its own
		// pivot offsets.
		leftarm.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 92).mirror().addBox(-28.0F, -21.0F, -3.0F, 40.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(15.0F, 25.0F, 0.0F, 3.1416F, 0.0F, 1.5708F));

		PartDefinition leftarmmid = leftarm.addOrReplaceChild("leftarmmid", CubeListBuilder.create(), PartPose.offset(-3.0F, 38.0F, 0.0F));

		leftarmmid.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 151).mirror().addBox(-12.0F, -20.0F, -2.0F, 24.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(18.0F, 11.0F, 0.0F, 3.1416F, 0.0F, 1.5708F));

		PartDefinition lefthand = leftarmmid.addOrReplaceChild("lefthand", CubeListBuilder.create(), PartPose.offset(1.0F, 23.0F, 0.0F));

		lefthand.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(130, 116).mirror().addBox(-3.0F, -19.0F, -1.0F, 15.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(17.0F, 3.0F, 0.0F, 3.1416F, 0.0F, 1.5708F));
		// Every texOffs region above is measured against this 200×200 sheet, and texture
		// coordinates are divided by these sizes.
		return LayerDefinition.create(meshdefinition, 200, 200);
	}

	/**
	 * Nothing here changes bone poses, so unless other code sets the public bone fields the model
	 * draws in the built pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Rendering the torso draws every bone, since all of them descend from it; light, overlay
		// and colour reach each cube unchanged.
		torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
