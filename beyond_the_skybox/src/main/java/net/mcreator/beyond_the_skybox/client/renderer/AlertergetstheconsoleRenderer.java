/*
 * Draws AlertergetstheconsoleEntity with the shared Modelalerter geometry, distinguished from the
 * other alerter renderers only by texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelalerter;
import net.mcreator.beyond_the_skybox.entity.AlertergetstheconsoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlertergetstheconsoleRenderer extends MobRenderer<AlertergetstheconsoleEntity, Modelalerter<AlertergetstheconsoleEntity>> {
	/**
	 * Bakes Modelalerter.LAYER_LOCATION into a new model; 0.5f is the shadow radius.
	 */
	public AlertergetstheconsoleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelalerter<>(context.bakeLayer(Modelalerter.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(AlertergetstheconsoleEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/alertergetstheconsole.png");
	}
}
