/*
 * Defines a flat humanoid entity model made of zero-depth planes. createBodyLayer builds it once,
 * and the constructor binds its parts to fields. In the part tree, the root GenericSunEntity holds
 * the body and both legs, while the arms and head hang under the body, so moving the body carries
 * them along. renderToBuffer draws the root, which draws the whole tree, and setupAnim changes
 * nothing, so the baked poses are drawn every frame.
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

public class ModelGenericSunBeing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "model_generic_sun_being"), "main");
	public final ModelPart GenericSunEntity;
	public final ModelPart body;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart head;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	public ModelGenericSunBeing(ModelPart root) {
		// Each name must match the one used in createBodyLayer exactly; a missing name makes
		// getChild throw. Parents are read first because every lookup starts from the part above.
		this.GenericSunEntity = root.getChild("GenericSunEntity");
		this.body = this.GenericSunEntity.getChild("body");
		this.rightarm = this.body.getChild("rightarm");
		this.leftarm = this.body.getChild("leftarm");
		this.head = this.body.getChild("head");
		this.rightleg = this.GenericSunEntity.getChild("rightleg");
		this.leftleg = this.GenericSunEntity.getChild("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Puts the root pivot at y 24, the usual ground line of entity models, where +y points
		// down; the legs end exactly there.
		PartDefinition GenericSunEntity = partdefinition.addOrReplaceChild("GenericSunEntity", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Every box here has depth 0 and so is a flat plane. The body spans y -60 to -30 relative
		// to the root, directly above the legs.
		PartDefinition body = GenericSunEntity.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -60.0F, 0.0F, 16.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		body.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(32, 0).addBox(-8.0F, -2.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, -58.0F, 0.0F));

		body.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(32, 36).addBox(0.0F, -2.0F, 0.0F, 8.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(8.0F, -58.0F, 0.0F));

		// The head hangs from pivot y -60 with its box running -24..0, so the top of the figure is
		// at -84, 84 units (5.25 blocks) above the feet.
		body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 30).addBox(-8.0F, -24.0F, 0.0F, 16.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -60.0F, 0.0F));

		// Leg pivots sit at y -30 with boxes running 0..30, so the feet reach root y 0, which is
		// absolute y 24.
		GenericSunEntity.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(48, 0).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, -30.0F, 0.0F));

		// The right leg is at x -4 and this one at +4, and each box is 8 wide, so the two legs
		// together span x -8..8, the same width as the body.
		GenericSunEntity.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(48, 30).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, -30.0F, 0.0F));
		// A box's UV footprint is 2(w+d) by (d+h). With d 0, the body takes 32×30 at (0,0), the
		// arms take 16×36 each from u 32, and the legs take 16×30 from u 48. Every region
		// therefore fits inside 64×72 of the 128×128 texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so each frame draws every part at the pose baked into createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing the root is enough because ModelPart.render recurses into every child part.
		GenericSunEntity.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
