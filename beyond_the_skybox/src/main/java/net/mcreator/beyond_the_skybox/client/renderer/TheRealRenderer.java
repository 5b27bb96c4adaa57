/*
 * Renders TheRealEntity as a mob with the Modelthe_real model and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelthe_real;
import net.mcreator.beyond_the_skybox.entity.TheRealEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheRealRenderer extends MobRenderer<TheRealEntity, Modelthe_real<TheRealEntity>> {
	public TheRealRenderer(EntityRendererProvider.Context context) {
		// Builds its own Modelthe_real from the registered layer; shadow radius 0.5f.
		super(context, new Modelthe_real<>(context.bakeLayer(Modelthe_real.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TheRealEntity entity) {
		// Same texture for every TheRealEntity.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/the_real.png");
	}
}
