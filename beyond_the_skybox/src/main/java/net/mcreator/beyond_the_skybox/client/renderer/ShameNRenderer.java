/*
 * Draws ShameNEntity with the vanilla humanoid model baked from the player layer, so it takes a
 * player's shape, and gives it a shadow radius of half a block and a single fixed skin.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.ShameNEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShameNRenderer extends HumanoidMobRenderer<ShameNEntity, HumanoidModel<ShameNEntity>> {
	public ShameNRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * The texture does not depend on entity state, so every instance wears the shame_n skin.
	 */
	@Override
	public ResourceLocation getTextureLocation(ShameNEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/shame_n.png");
	}
}
