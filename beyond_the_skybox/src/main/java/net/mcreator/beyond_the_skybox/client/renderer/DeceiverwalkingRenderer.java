/*
 * Draws DeceiverwalkingEntity with the plain Modeldeciever. Unlike DeceiverRenderer, it has no
 * idle-animation wrapper, so only the model's own setupAnim poses it.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modeldeciever;
import net.mcreator.beyond_the_skybox.entity.DeceiverwalkingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeceiverwalkingRenderer extends MobRenderer<DeceiverwalkingEntity, Modeldeciever<DeceiverwalkingEntity>> {
	/**
	 * Bakes Modeldeciever.LAYER_LOCATION into a plain model; 0.5f is the shadow radius.
	 */
	public DeceiverwalkingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldeciever<>(context.bakeLayer(Modeldeciever.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(DeceiverwalkingEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/deceiverwalking.png");
	}
}
