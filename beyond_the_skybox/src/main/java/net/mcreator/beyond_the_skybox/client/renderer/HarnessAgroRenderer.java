/*
 * Renders HarnessAgroEntity with the Modelharnessagro geometry, which HarnessRenderer also bakes.
 * The texture path is all that separates the two on screen.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelharnessagro;
import net.mcreator.beyond_the_skybox.entity.HarnessAgroEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HarnessAgroRenderer extends MobRenderer<HarnessAgroEntity, Modelharnessagro<HarnessAgroEntity>> {
	public HarnessAgroRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelharnessagro<>(context.bakeLayer(Modelharnessagro.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The skin is parsed from a fixed namespace:path string and does not depend on the entity's
	 * state.
	 */
	@Override
	public ResourceLocation getTextureLocation(HarnessAgroEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/harness_agro.png");
	}
}
