/*
 * Builds a flat figure model from zero-depth quads: a static builder hangs a torso, head, two arms
 * and two legs directly off one root bone, and the constructor fetches those bones back by name
 * from the baked root. The limbs are siblings rather than a chain, so each pivots on its own point
 * and moving the torso does not carry them. Animation is empty, and rendering draws the root,
 * which draws all six children.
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

public class Modelalerter<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelalerter"), "main");
	public final ModelPart themanm;
	public final ModelPart torso;
	public final ModelPart rightleg;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart head;
	public final ModelPart leftleg;

	public Modelalerter(ModelPart root) {
		this.themanm = root.getChild("themanm");
		this.torso = this.themanm.getChild("torso");
		this.rightleg = this.themanm.getChild("rightleg");
		this.rightarm = this.themanm.getChild("rightarm");
		this.leftarm = this.themanm.getChild("leftarm");
		this.head = this.themanm.getChild("head");
		this.leftleg = this.themanm.getChild("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition themanm = partdefinition.addOrReplaceChild("themanm", CubeListBuilder.create(), PartPose.offset(1.0F, -3.0F, 0.0F));

		// Every box here has depth 0, so each part is a single sheet in the X–Y plane; the torso
		// spans Y −9 to 9 around the root pivot.
		themanm.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(88, 70).addBox(-4.0F, -9.0F, 0.0F, 7.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The leg pivots sit at Y 9, the bottom edge of the torso sheet, and the leg boxes hang 18
		// down from there.
		themanm.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(93, 126).addBox(0.0F, 0.0F, 0.0F, 5.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 9.0F, 0.0F));

		themanm.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(87, 96).addBox(0.0F, 0.0F, 0.0F, 11.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -7.0F, 0.0F));

		// The left arm box runs from X −11 to 0, mirroring the right arm's 0 to 11, and reuses its
		// texture region flipped; for a zero-depth box that region is 2·(0+11)=22 by 19 pixels.
		themanm.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(87, 96).mirror().addBox(-11.0F, 0.0F, 0.0F, 11.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.0F, -7.0F, 0.0F));

		// The head box ends at Y 0, so it sits on its pivot at −8, just above the arms' −7 pivots.
		themanm.addOrReplaceChild("head", CubeListBuilder.create().texOffs(82, 44).addBox(-9.0F, -12.0F, 0.0F, 13.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -8.0F, 0.0F));

		themanm.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(93, 126).mirror().addBox(-5.0F, 0.0F, 0.0F, 5.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.0F, 9.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 200, 200);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		themanm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
