/*
 * Draws BlobEntity with the Modelblob geometry and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelblob;
import net.mcreator.beyond_the_skybox.entity.BlobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlobRenderer extends MobRenderer<BlobEntity, Modelblob<BlobEntity>> {
	/**
	 * Bakes Modelblob.LAYER_LOCATION into a new model; 0.5f is the shadow radius.
	 */
	public BlobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblob<>(context.bakeLayer(Modelblob.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(BlobEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/blob.png");
	}
}
