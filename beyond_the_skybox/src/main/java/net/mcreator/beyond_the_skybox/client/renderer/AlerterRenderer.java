/*
 * Draws AlerterEntity with the Modelalerter geometry, which two other renderers also use with
 * different textures.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelalerter;
import net.mcreator.beyond_the_skybox.entity.AlerterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlerterRenderer extends MobRenderer<AlerterEntity, Modelalerter<AlerterEntity>> {
	/**
	 * Bakes Modelalerter.LAYER_LOCATION into a new model; 0.5f is the shadow radius.
	 */
	public AlerterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelalerter<>(context.bakeLayer(Modelalerter.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(AlerterEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/alerter.png");
	}
}
