/*
 * Renders HeadlessagroEntity with the Modelheadless geometry, which HeadlessRenderer also bakes.
 * The texture path is all that separates the two on screen.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelheadless;
import net.mcreator.beyond_the_skybox.entity.HeadlessagroEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HeadlessagroRenderer extends MobRenderer<HeadlessagroEntity, Modelheadless<HeadlessagroEntity>> {
	public HeadlessagroRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelheadless<>(context.bakeLayer(Modelheadless.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The skin is parsed from a fixed namespace:path string and does not depend on the entity's
	 * state.
	 */
	@Override
	public ResourceLocation getTextureLocation(HeadlessagroEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/headlessagro.png");
	}
}
