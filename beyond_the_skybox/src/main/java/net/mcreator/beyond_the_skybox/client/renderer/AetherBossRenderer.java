/*
 * Draws AetherBossEntity with the Modelaetherboss geometry and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelaetherboss;
import net.mcreator.beyond_the_skybox.entity.AetherBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AetherBossRenderer extends MobRenderer<AetherBossEntity, Modelaetherboss<AetherBossEntity>> {
	/**
	 * Bakes the layer registered under Modelaetherboss.LAYER_LOCATION into a fresh model; 0.5f is
	 * the shadow radius.
	 */
	public AetherBossRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelaetherboss<>(context.bakeLayer(Modelaetherboss.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture; the entity argument is not consulted.
	 */
	@Override
	public ResourceLocation getTextureLocation(AetherBossEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/aether_boss.png");
	}
}
