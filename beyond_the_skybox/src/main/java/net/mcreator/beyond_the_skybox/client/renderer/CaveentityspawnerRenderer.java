/*
 * Draws CaveentityspawnerEntity with the Modelcaveentity geometry and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelcaveentity;
import net.mcreator.beyond_the_skybox.entity.CaveentityspawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaveentityspawnerRenderer extends MobRenderer<CaveentityspawnerEntity, Modelcaveentity<CaveentityspawnerEntity>> {
	/**
	 * Bakes the layer registered under Modelcaveentity.LAYER_LOCATION into a fresh model; 0.5f is
	 * the shadow radius.
	 */
	public CaveentityspawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcaveentity<>(context.bakeLayer(Modelcaveentity.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture; the entity argument is not consulted.
	 */
	@Override
	public ResourceLocation getTextureLocation(CaveentityspawnerEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/caveentityspawner.png");
	}
}
