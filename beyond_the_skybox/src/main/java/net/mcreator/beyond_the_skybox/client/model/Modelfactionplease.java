/*
 * Builds a fixed, unanimated entity model: a cube body with six three-box tentacles attached as
 * its children. createBodyLayer describes the mesh on a 512 by 512 texture. The game bakes that
 * layer into a root ModelPart and passes it to the constructor, which looks up each part by the
 * same string names the builder used. Rendering draws only the body part, and the tentacles are
 * drawn with it because they are its children and inherit its transform.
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

/**
 * Accepts any Entity type because setupAnim never reads the entity.
 */
public class Modelfactionplease<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelfactionplease"), "main");
	/**
	 * Body part and parent of every tentacle field below, so rendering it draws them all.
	 */
	public final ModelPart Mastoppleasein;
	public final ModelPart Tentactle6;
	public final ModelPart Tentactle3;
	public final ModelPart Tentactle4;
	public final ModelPart Tentactle5;
	public final ModelPart Tentactle7;
	public final ModelPart Tentactle2;

	/**
	 * Each name passed to getChild must match the one in createBodyLayer, or the lookup fails when
	 * the model is built. Tentacles are fetched from the body part rather than from root, because
	 * that is where they were added.
	 */
	public Modelfactionplease(ModelPart root) {
		this.Mastoppleasein = root.getChild("Mastoppleasein");
		this.Tentactle6 = this.Mastoppleasein.getChild("Tentactle6");
		this.Tentactle3 = this.Mastoppleasein.getChild("Tentactle3");
		this.Tentactle4 = this.Mastoppleasein.getChild("Tentactle4");
		this.Tentactle5 = this.Mastoppleasein.getChild("Tentactle5");
		this.Tentactle7 = this.Mastoppleasein.getChild("Tentactle7");
		this.Tentactle2 = this.Mastoppleasein.getChild("Tentactle2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The box runs from -20 to 20 on each axis, so it is centred on its pivot, which is offset
		// by 25 on y.
		PartDefinition Mastoppleasein = partdefinition.addOrReplaceChild("Mastoppleasein",
				CubeListBuilder.create().texOffs(83, 111)
						.addBox(-20.0F, -20.0F, -20.0F, 40.0F, 40.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 25.0F, 0.0F));

		// The three boxes narrow from 19 to 13 to 7 while their corners shift by 3, which keeps
		// them on one shared axis: 19+19/2, 22+13/2 and 25+7/2 all equal 28.5. A rotation of
		// 1.5708 radians is a quarter turn.
		Mastoppleasein.addOrReplaceChild("Tentactle6",
				CubeListBuilder.create().texOffs(135, 144).addBox(25.0F, -99.0F, -39.0F, 7.0F, 62.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(123, 138)
						.addBox(22.0F, -73.0F, -42.0F, 13.0F, 65.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(111, 132)
						.addBox(19.0F, -33.0F, -45.0F, 19.0F, 70.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(35.0F, 28.0F, 50.0F, -1.5708F, 0.0F, -1.5708F));

		// The tip box starts at -101 rather than -99, so this tentacle reaches 2 units further.
		Mastoppleasein.addOrReplaceChild("Tentactle3",
				CubeListBuilder.create().texOffs(135, 144).addBox(25.0F, -101.0F, -39.0F, 7.0F, 62.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(123, 138)
						.addBox(22.0F, -73.0F, -42.0F, 13.0F, 65.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(111, 132)
						.addBox(19.0F, -33.0F, -45.0F, 19.0F, 70.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(35.0F, -57.0F, 29.0F, 0.0F, 1.5708F, 0.0F));

		// This tentacle reads a different texture region, (138,121) down to (114,109), and a
		// 3.1416 radian z rotation gives it a half turn.
		Mastoppleasein.addOrReplaceChild("Tentactle4",
				CubeListBuilder.create().texOffs(138, 121).addBox(25.0F, -99.0F, -39.0F, 7.0F, 62.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(126, 115)
						.addBox(22.0F, -73.0F, -42.0F, 13.0F, 65.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(114, 109)
						.addBox(19.0F, -33.0F, -45.0F, 19.0F, 70.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(35.0F, 57.0F, -28.0F, 0.0F, -1.5708F, 3.1416F));

		Mastoppleasein.addOrReplaceChild("Tentactle5",
				CubeListBuilder.create().texOffs(138, 121).addBox(25.0F, -99.0F, -39.0F, 7.0F, 62.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(126, 115)
						.addBox(22.0F, -73.0F, -42.0F, 13.0F, 65.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(114, 109)
						.addBox(19.0F, -33.0F, -45.0F, 19.0F, 70.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-57.0F, 36.0F, -28.0F, 0.0F, -1.5708F, -1.5708F));

		Mastoppleasein.addOrReplaceChild("Tentactle7",
				CubeListBuilder.create().texOffs(138, 121).addBox(25.0F, -99.0F, -39.0F, 7.0F, 62.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(126, 115)
						.addBox(22.0F, -73.0F, -42.0F, 13.0F, 65.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(114, 109)
						.addBox(19.0F, -33.0F, -45.0F, 19.0F, 70.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(57.0F, 36.0F, 28.0F, 0.0F, 1.5708F, 1.5708F));

		// This has the same pivot as Tentactle6 but the opposite x rotation. Its boxes sit 107
		// units further along y and 71 along z, so it lands in a different place.
		Mastoppleasein.addOrReplaceChild("Tentactle2",
				CubeListBuilder.create().texOffs(135, 144).addBox(25.0F, -206.0F, 32.0F, 7.0F, 62.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(123, 138)
						.addBox(22.0F, -180.0F, 29.0F, 13.0F, 65.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(111, 132)
						.addBox(19.0F, -140.0F, 26.0F, 19.0F, 70.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(35.0F, 28.0F, 50.0F, 1.5708F, 0.0F, -1.5708F));

		// The texOffs coordinates above index into this 512 by 512 texture size.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * With no animation, every part keeps its createBodyLayer pose on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This method intentionally left blank
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Light, overlay and colour are forwarded unchanged, so the whole model shares one
		// lighting and tint value.
		Mastoppleasein.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
