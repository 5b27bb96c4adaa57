/*
 * Draws BlackwhitesphereEntity with the Modelsphere geometry and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelsphere;
import net.mcreator.beyond_the_skybox.entity.BlackwhitesphereEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackwhitesphereRenderer extends MobRenderer<BlackwhitesphereEntity, Modelsphere<BlackwhitesphereEntity>> {
	/**
	 * Bakes the layer registered under Modelsphere.LAYER_LOCATION into a fresh model; 0.5f is the
	 * shadow radius.
	 */
	public BlackwhitesphereRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsphere<>(context.bakeLayer(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture; the entity argument is not consulted.
	 */
	@Override
	public ResourceLocation getTextureLocation(BlackwhitesphereEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/blackwhitesphere.png");
	}
}
