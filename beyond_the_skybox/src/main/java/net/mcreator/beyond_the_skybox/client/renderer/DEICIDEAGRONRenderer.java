/*
 * Draws DEICIDEAGRONEntity with the ModelDeicide geometry, shared with DEICIDENRenderer; only the
 * texture differs.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.ModelDeicide;
import net.mcreator.beyond_the_skybox.entity.DEICIDEAGRONEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DEICIDEAGRONRenderer extends MobRenderer<DEICIDEAGRONEntity, ModelDeicide<DEICIDEAGRONEntity>> {
	/**
	 * Bakes ModelDeicide.LAYER_LOCATION into a new model; 0.5f is the shadow radius.
	 */
	public DEICIDEAGRONRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDeicide<>(context.bakeLayer(ModelDeicide.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(DEICIDEAGRONEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/deicideagron.png");
	}
}
