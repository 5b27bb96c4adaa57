/*
 * Renders TheRealInvisibleRunnerEntity with the Modelthe_real model and its own texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelthe_real;
import net.mcreator.beyond_the_skybox.entity.TheRealInvisibleRunnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheRealInvisibleRunnerRenderer extends MobRenderer<TheRealInvisibleRunnerEntity, Modelthe_real<TheRealInvisibleRunnerEntity>> {
	public TheRealInvisibleRunnerRenderer(EntityRendererProvider.Context context) {
		// Shares Modelthe_real.LAYER_LOCATION with TheRealRenderer but constructs a separate model
		// instance; 0.5f is the shadow radius.
		super(context, new Modelthe_real<>(context.bakeLayer(Modelthe_real.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TheRealInvisibleRunnerEntity entity) {
		// The texture does not depend on entity state.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/the_real_invisible_runner.png");
	}
}
