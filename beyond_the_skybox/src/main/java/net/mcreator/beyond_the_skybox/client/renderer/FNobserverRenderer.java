/*
 * Renders FNobserverEntity on the client with Modelobserver geometry baked from that model's own
 * layer location, and passes MobRenderer a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelobserver;
import net.mcreator.beyond_the_skybox.entity.FNobserverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FNobserverRenderer extends MobRenderer<FNobserverEntity, Modelobserver<FNobserverEntity>> {
	public FNobserverRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelobserver<>(context.bakeLayer(Modelobserver.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same f_nobserver texture for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(FNobserverEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/f_nobserver.png");
	}
}
