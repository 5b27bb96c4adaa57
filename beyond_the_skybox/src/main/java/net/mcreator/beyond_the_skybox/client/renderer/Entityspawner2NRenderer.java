/*
 * Draws Entityspawner2NEntity as a player-shaped humanoid, always skinned with one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Entityspawner2NEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Entityspawner2NRenderer extends HumanoidMobRenderer<Entityspawner2NEntity, HumanoidModel<Entityspawner2NEntity>> {
	/**
	 * Builds its model from the vanilla player layer, so its body matches a player's; 0.5f sets
	 * the shadow radius.
	 */
	public Entityspawner2NRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * Returns one texture path for every instance, because the entity passed in is ignored.
	 */
	@Override
	public ResourceLocation getTextureLocation(Entityspawner2NEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/entityspawner_2_n.png");
	}
}
