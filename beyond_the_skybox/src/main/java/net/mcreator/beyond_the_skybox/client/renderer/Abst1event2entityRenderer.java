/*
 * Draws Abst1event2entityEntity as a player-shaped humanoid, always skinned with one fixed
 * texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Abst1event2entityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Abst1event2entityRenderer extends HumanoidMobRenderer<Abst1event2entityEntity, HumanoidModel<Abst1event2entityEntity>> {
	/**
	 * Builds its model from the vanilla player layer, so its body matches a player's; 0.5f sets
	 * the shadow radius.
	 */
	public Abst1event2entityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * Returns one texture path for every instance, because the entity passed in is ignored.
	 */
	@Override
	public ResourceLocation getTextureLocation(Abst1event2entityEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/abst_1event_2entity.png");
	}
}
