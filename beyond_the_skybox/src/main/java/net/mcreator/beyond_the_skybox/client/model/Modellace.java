/*
 * Defines an entity model made of flat planes with no depth. createBodyLayer builds one part named
 * root with eight bone children. The constructor pulls the baked parts back out by those same
 * names, and renderToBuffer draws everything by rendering root. Nothing moves the parts, so they
 * keep the poses set in createBodyLayer.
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

public class Modellace<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with layer name main; the part tree given to the constructor has to carry the
	 * child names created in createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modellace"), "main");
	public final ModelPart root;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bone8;
	public Modellace(ModelPart root) {
		// getChild throws when a name is absent, so each lookup must match a name added in
		// createBodyLayer; all eight bones are direct children of root.
		this.root = root.getChild("root");
		this.bone = this.root.getChild("bone");
		this.bone2 = this.root.getChild("bone2");
		this.bone4 = this.root.getChild("bone4");
		this.bone3 = this.root.getChild("bone3");
		this.bone5 = this.root.getChild("bone5");
		this.bone7 = this.root.getChild("bone7");
		this.bone6 = this.root.getChild("bone6");
		this.bone8 = this.root.getChild("bone8");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Root carries its own 19 by 21 plane and sits at (-3, -86, 0). Bone offsets below are
		// relative to this pivot, so bone at (5, -14) ends up at (2, -100) in model space.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create().texOffs(50, 24).addBox(-6.0F, 18.0F, 0.0F, 19.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, -86.0F, 0.0F));
		root.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(8, 0).addBox(-1.0F, -12.0F, 0.0F, 7.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, -14.0F, 0.0F));
		root.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(27, 48).addBox(-6.0F, -12.0F, 0.0F, 12.0F, 51.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		root.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(97, 16).addBox(-6.0F, -12.0F, 0.0F, 12.0F, 90.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-11.0F, 0.0F, 0.0F));
		root.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(166, 27).addBox(-6.0F, -12.0F, 0.0F, 12.0F, 72.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 50.0F, 0.0F));
		// mirror() flips the texture on the boxes after it, and mirror(false) resets it for later
		// boxes. bone5 reuses bone3's texture region at x 10, against bone3's -3, so their boxes
		// span 4..16 and -9..3, which are reflections about x = 3.5. bone6 with bone2, and bone7
		// with bone4, pair up about the same line.
		root.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(166, 27).mirror().addBox(-6.0F, -12.0F, 0.0F, 12.0F, 72.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(10.0F, 50.0F, 0.0F));
		root.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(97, 16).mirror().addBox(-6.0F, -12.0F, 0.0F, 12.0F, 90.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(18.0F, 0.0F, 0.0F));
		root.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(27, 48).mirror().addBox(-6.0F, -12.0F, 0.0F, 12.0F, 51.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(7.0F, 0.0F, 0.0F));
		root.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(7, 0).mirror().addBox(-6.0F, -12.0F, 0.0F, 8.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(2.0F, -14.0F, 0.0F));
		// The 350 by 200 size turns texOffs pixel coordinates into UVs, so it has to match the
		// texture image.
		return LayerDefinition.create(meshdefinition, 350, 200);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering root also draws its child bones, so this single call draws the whole model.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
