/*
 * Provides an entity model whose only part is named sky. The layer described by createBodyLayer is
 * baked into a root, the constructor keeps its sky child, and renderToBuffer draws that child with
 * the light, overlay and colour the renderer passes in.
 */
package net.mcreator.beyond_the_skybox.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelunknown<T extends Entity> extends EntityModel<T> {
	/**
	 * The key under which the layer is looked up when the constructor's root is baked; the path
	 * and "main" together name it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelunknown"), "main");
	public final ModelPart sky;

	public Modelunknown(ModelPart root) {
		// "sky" must match the child name used in createBodyLayer, or getChild throws.
		this.sky = root.getChild("sky");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The part has no cubes and only a pose; 24 units is 1.5 blocks at 16 per block, the
		// height a living-entity renderer treats as ground level.
		partdefinition.addOrReplaceChild("sky", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Sets a 64 by 64 texture space for the layer.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		sky.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
