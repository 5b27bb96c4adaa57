/*
 * Draws DEICIDENEntity with the ModelDeicide geometry, shared with DEICIDEAGRONRenderer; only the
 * texture differs.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.ModelDeicide;
import net.mcreator.beyond_the_skybox.entity.DEICIDENEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DEICIDENRenderer extends MobRenderer<DEICIDENEntity, ModelDeicide<DEICIDENEntity>> {
	/**
	 * Bakes ModelDeicide.LAYER_LOCATION into a new model; 0.5f is the shadow radius.
	 */
	public DEICIDENRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDeicide<>(context.bakeLayer(ModelDeicide.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(DEICIDENEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/deiciden.png");
	}
}
