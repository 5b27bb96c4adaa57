/*
 * Draws DorcelessnessEntity with the plain Modeldorcelessness geometry. Unlike the agro renderer,
 * it adds no keyframe animation.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modeldorcelessness;
import net.mcreator.beyond_the_skybox.entity.DorcelessnessEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DorcelessnessRenderer extends MobRenderer<DorcelessnessEntity, Modeldorcelessness<DorcelessnessEntity>> {
	/**
	 * Bakes Modeldorcelessness.LAYER_LOCATION into a plain model; 0.5f is the shadow radius.
	 */
	public DorcelessnessRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldorcelessness<>(context.bakeLayer(Modeldorcelessness.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(DorcelessnessEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/dorcelessness.png");
	}
}
