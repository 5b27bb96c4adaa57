/*
 * Draws AetherBossSnakeEntity with the Modelskysnake geometry and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelskysnake;
import net.mcreator.beyond_the_skybox.entity.AetherBossSnakeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AetherBossSnakeRenderer extends MobRenderer<AetherBossSnakeEntity, Modelskysnake<AetherBossSnakeEntity>> {
	/**
	 * Bakes the layer registered under Modelskysnake.LAYER_LOCATION, which must already be
	 * registered for baking to succeed; 0.5f is the shadow radius.
	 */
	public AetherBossSnakeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskysnake<>(context.bakeLayer(Modelskysnake.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture; the entity argument is not consulted.
	 */
	@Override
	public ResourceLocation getTextureLocation(AetherBossSnakeEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/aether_boss_snake.png");
	}
}
