/*
 * Builds a long segmented chain. An empty pivot part, thesnake, holds tail, and each body segment
 * is the child of the one before it, down to head, so every offset adds to all the earlier ones.
 * The constructor walks that chain by name, and renderToBuffer draws all of it through thesnake.
 * Every box is a plane with no depth, and setupAnim is empty, so the chain keeps its built pose.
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

public class Modelskysnake<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelskysnake"), "main");
	public final ModelPart thesnake;
	public final ModelPart tail;
	public final ModelPart body6;
	public final ModelPart body5;
	public final ModelPart body4;
	public final ModelPart body3;
	public final ModelPart body2;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart head2;
	public final ModelPart head1;
	public Modelskysnake(ModelPart root) {
		// Each lookup reads from the previous part, matching the nesting built in createBodyLayer;
		// a missing name makes getChild throw.
		this.thesnake = root.getChild("thesnake");
		this.tail = this.thesnake.getChild("tail");
		this.body6 = this.tail.getChild("body6");
		this.body5 = this.body6.getChild("body5");
		this.body4 = this.body5.getChild("body4");
		this.body3 = this.body4.getChild("body3");
		this.body2 = this.body3.getChild("body2");
		this.body = this.body2.getChild("body");
		this.head = this.body.getChild("head");
		this.head2 = this.head.getChild("head2");
		this.head1 = this.head.getChild("head1");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// thesnake has no boxes. It moves its pivot 733 along y and turns the chain a quarter turn
		// (1.5708, about pi/2) about z, so the chain's lengthwise x axis ends up along y.
		PartDefinition thesnake = partdefinition.addOrReplaceChild("thesnake", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 733.0F, 0.0F, 0.0F, 0.0F, 1.5708F));
		PartDefinition tail = thesnake.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 169).addBox(-9.0F, -41.0F, -1.0F, 185.0F, 78.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(680.0F, -3.0F, 0.0F));
		// Pivots accumulate along the chain in thesnake space. tail is at x 680, body6 at 693,
		// body5 at 511, body4 at 310, body3 at 173, body2 at -68, body at -227 and head at -480.
		// Every part after tail sits at y -6.
		PartDefinition body6 = tail.addOrReplaceChild("body6", CubeListBuilder.create().texOffs(0, 66).addBox(-207.0F, -53.0F, -1.0F, 210.0F, 102.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(13.0F, -3.0F, 0.0F));
		PartDefinition body5 = body6.addOrReplaceChild("body5", CubeListBuilder.create().texOffs(0, 66).addBox(-219.0F, -53.0F, -1.0F, 210.0F, 102.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-182.0F, 0.0F, 0.0F));
		PartDefinition body4 = body5.addOrReplaceChild("body4", CubeListBuilder.create().texOffs(0, 66).addBox(-207.0F, -53.0F, -1.0F, 210.0F, 102.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-201.0F, 0.0F, 0.0F));
		PartDefinition body3 = body4.addOrReplaceChild("body3", CubeListBuilder.create().texOffs(0, 66).addBox(-262.0F, -53.0F, -1.0F, 210.0F, 102.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-137.0F, 0.0F, 0.0F));
		PartDefinition body2 = body3.addOrReplaceChild("body2", CubeListBuilder.create().texOffs(0, 66).addBox(-214.0F, -53.0F, -1.0F, 210.0F, 102.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-241.0F, 0.0F, 0.0F));
		PartDefinition body = body2.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 66).addBox(-245.0F, -53.0F, -1.0F, 210.0F, 102.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-159.0F, 0.0F, 0.0F));
		// head is another empty pivot; only head2, and head3_r1 under head1, carry boxes.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(-253.0F, 0.0F, 0.0F));
		head.addOrReplaceChild("head2", CubeListBuilder.create().texOffs(2, 2).addBox(-225.0F, -64.0F, -1.0F, 235.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(10.0F, 9.0F, 0.0F));
		PartDefinition head1 = head.addOrReplaceChild("head1", CubeListBuilder.create(), PartPose.offset(10.0F, -1.0F, 0.0F));
		// The half turn about z flips x and y, and mirror() flips the texture on this reuse of
		// head2's patch. In head space it covers x -215..20, like head2, but spans y 2..66 against
		// head2's -55..9, so the two overlap by 7.
		head1.addOrReplaceChild("head3_r1", CubeListBuilder.create().texOffs(2, 2).mirror().addBox(-1.0F, -64.0F, -1.0F, 235.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(9.0F, 3.0F, 0.0F, 0.0F, 0.0F, -3.1416F));
		return LayerDefinition.create(meshdefinition, 450, 450);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering thesnake recurses through every nested segment, so this one call draws the
		// whole chain.
		thesnake.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
