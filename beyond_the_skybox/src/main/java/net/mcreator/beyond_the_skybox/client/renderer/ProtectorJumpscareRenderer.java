/*
 * Draws ProtectorJumpscareEntity with the vanilla humanoid model baked from the player layer,
 * giving it a player's shape. Its skin is separate from the one ProtectorRenderer uses, and it has
 * a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.ProtectorJumpscareEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProtectorJumpscareRenderer extends HumanoidMobRenderer<ProtectorJumpscareEntity, HumanoidModel<ProtectorJumpscareEntity>> {
	public ProtectorJumpscareRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * The entity argument is not read, so every instance wears the protector_jumpscare skin.
	 */
	@Override
	public ResourceLocation getTextureLocation(ProtectorJumpscareEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/protector_jumpscare.png");
	}
}
