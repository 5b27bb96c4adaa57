/*
 * Builds a tall figure as a chain: highwaist at the top level, lowerwaist under it, and the head,
 * both arms and both legs under lowerwaist, so any pose given to a waist part carries everything
 * beneath it. The constructor fetches these parts by name, and renderToBuffer draws them all
 * through highwaist. arm2 gets four extra rotated child parts that are not stored in fields but
 * still render with arm2. setupAnim is empty, so nothing animates.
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

public class Modelpatience<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelpatience"), "main");
	public final ModelPart highwaist;
	public final ModelPart lowerwaist;
	public final ModelPart leg1;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart leg2;
	public final ModelPart head;
	public Modelpatience(ModelPart root) {
		// Lookups follow the nesting built in createBodyLayer, and getChild throws if a name is
		// missing there.
		this.highwaist = root.getChild("highwaist");
		this.lowerwaist = this.highwaist.getChild("lowerwaist");
		this.leg1 = this.lowerwaist.getChild("leg1");
		this.arm1 = this.lowerwaist.getChild("arm1");
		this.arm2 = this.lowerwaist.getChild("arm2");
		this.leg2 = this.lowerwaist.getChild("leg2");
		this.head = this.lowerwaist.getChild("head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The second box is a 10 by 4 strip that sticks out past the main box's left edge at x
		// -11, across its top 4 units (y -31..-27).
		PartDefinition highwaist = partdefinition.addOrReplaceChild("highwaist", CubeListBuilder.create().texOffs(18, 49).addBox(-11.0F, -31.0F, -1.0F, 20.0F, 31.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(46, 80).addBox(-21.0F, -31.0F, 1.0F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -59.0F, -3.0F));
		// lowerwaist's pivot is 31 below highwaist's, and its box reaches 31 up from there, so it
		// fills y 0..31 in highwaist space, right under highwaist's own box (-31..0).
		PartDefinition lowerwaist = highwaist.addOrReplaceChild("lowerwaist", CubeListBuilder.create().texOffs(38, 53).addBox(-8.0F, -31.0F, 1.0F, 14.0F, 31.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 31.0F, 0.0F));
		// Each leg is two stacked boxes hung from y 26 of lowerwaist. The 6-wide upper box reaches
		// back up to 0, just under the lowerwaist box, and the 8-wide lower box runs 26..52. leg2
		// is the same shape placed at x -8.
		lowerwaist.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(46, 56).addBox(-1.0F, 0.0F, 0.0F, 8.0F, 26.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(54, 58).addBox(0.0F, -26.0F, 1.0F, 6.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 26.0F, 0.0F));
		// Measured in lowerwaist space from the pivot at y -58, the long box covers -58..4, the
		// 7-wide box 4..17, and the four 1 by 12 boxes 17..29. The last box, sized like
		// highwaist's strip and sharing its texture region, covers -62..-58.
		lowerwaist.addOrReplaceChild("arm1", CubeListBuilder.create().texOffs(54, 22).addBox(0.0F, 0.0F, -1.0F, 6.0F, 62.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(50, 70).addBox(-0.5F, 62.0F, -1.5F, 7.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(74, 77).addBox(3.5F, 75.0F, -1.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(74, 77).addBox(2.5F, 75.0F, 3.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(74, 77).addBox(-0.5F, 75.0F, 2.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(74, 77).addBox(5.5F, 75.0F, 0.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(46, 80).addBox(-4.0F, -4.0F, -1.0F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(13.0F, -58.0F, 2.0F));
		// arm2's pivot is at y 30, its bottom end, so its boxes use negative y. Its -88..-26 and
		// -26..-13 land at -58..4 and 4..17, the same heights as arm1's first two boxes.
		PartDefinition arm2 = lowerwaist.addOrReplaceChild("arm2", CubeListBuilder.create().texOffs(54, 22).addBox(-4.0F, -88.0F, -1.0F, 6.0F, 62.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(50, 70).addBox(-4.5F, -26.0F, -1.5F, 7.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-17.0F, 30.0F, 2.0F));
		// The x and z half turns (3.1416 is about pi) together flip x and z and keep y. So this
		// box stays at y -13..-1 and ends up at 17..29 in lowerwaist space, level with arm1's four
		// thin boxes.
		arm2.addOrReplaceChild("arm2_r1", CubeListBuilder.create().texOffs(74, 77).addBox(-0.5F, -13.0F, 0.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		arm2.addOrReplaceChild("arm2_r2", CubeListBuilder.create().texOffs(74, 77).addBox(-0.5F, -13.0F, 0.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 0.0F, 4.0F, -3.1416F, 0.0F, 3.1416F));
		arm2.addOrReplaceChild("arm2_r3", CubeListBuilder.create().texOffs(74, 77).addBox(-0.5F, -13.0F, 0.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.0F, 5.0F, -3.1416F, 0.0F, 3.1416F));
		arm2.addOrReplaceChild("arm2_r4", CubeListBuilder.create().texOffs(74, 77).addBox(-0.5F, -13.0F, 0.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 0.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));
		lowerwaist.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(46, 56).addBox(-1.0F, 0.0F, 0.0F, 8.0F, 26.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(54, 58).addBox(0.0F, -26.0F, 1.0F, 6.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, 26.0F, 0.0F));
		// head sits at y -62, the top of arm1's upper box, and reaches 31 higher, to -93 in
		// lowerwaist space.
		lowerwaist.addOrReplaceChild("head", CubeListBuilder.create().texOffs(30, 47).addBox(-7.0F, -31.0F, -2.0F, 12.0F, 31.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -62.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 960, 540);
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering highwaist recurses through lowerwaist and all its children, including arm2's
		// rotated parts.
		highwaist.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
