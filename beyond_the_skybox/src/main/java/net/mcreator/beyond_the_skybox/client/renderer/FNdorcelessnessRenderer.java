/*
 * Renders FNdorcelessnessEntity on the client with Modeldorcelessness geometry baked from that
 * model's own layer location, and passes MobRenderer a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modeldorcelessness;
import net.mcreator.beyond_the_skybox.entity.FNdorcelessnessEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FNdorcelessnessRenderer extends MobRenderer<FNdorcelessnessEntity, Modeldorcelessness<FNdorcelessnessEntity>> {
	public FNdorcelessnessRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldorcelessness<>(context.bakeLayer(Modeldorcelessness.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same f_ndorcelessness texture for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(FNdorcelessnessEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/f_ndorcelessness.png");
	}
}
