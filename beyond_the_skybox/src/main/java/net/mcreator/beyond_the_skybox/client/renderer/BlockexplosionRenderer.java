/*
 * Draws BlockexplosionEntity with the Modelblockexplosion geometry and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelblockexplosion;
import net.mcreator.beyond_the_skybox.entity.BlockexplosionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlockexplosionRenderer extends MobRenderer<BlockexplosionEntity, Modelblockexplosion<BlockexplosionEntity>> {
	/**
	 * Bakes the layer registered under Modelblockexplosion.LAYER_LOCATION into a fresh model; 0.5f
	 * is the shadow radius.
	 */
	public BlockexplosionRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblockexplosion<>(context.bakeLayer(Modelblockexplosion.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture; the entity argument is not consulted.
	 */
	@Override
	public ResourceLocation getTextureLocation(BlockexplosionEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/blockexplosion.png");
	}
}
