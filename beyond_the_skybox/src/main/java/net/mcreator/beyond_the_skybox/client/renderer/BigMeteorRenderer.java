/*
 * Draws BigMeteorEntity with the Modelskyblockmeteorbig geometry and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelskyblockmeteorbig;
import net.mcreator.beyond_the_skybox.entity.BigMeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigMeteorRenderer extends MobRenderer<BigMeteorEntity, Modelskyblockmeteorbig<BigMeteorEntity>> {
	/**
	 * Bakes the layer registered under Modelskyblockmeteorbig.LAYER_LOCATION into a fresh model;
	 * 0.5f is the shadow radius.
	 */
	public BigMeteorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskyblockmeteorbig<>(context.bakeLayer(Modelskyblockmeteorbig.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture; the entity argument is not consulted.
	 */
	@Override
	public ResourceLocation getTextureLocation(BigMeteorEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/big_meteor.png");
	}
}
