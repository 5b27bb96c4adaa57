/*
 * Renders FNskyentity1Entity with ModelGenericSunBeing, the same baked geometry used for
 * FNskyentity2 to FNskyentity4. The texture chosen below is the only thing that sets it apart from
 * them on screen.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.ModelGenericSunBeing;
import net.mcreator.beyond_the_skybox.entity.FNskyentity1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FNskyentity1Renderer extends MobRenderer<FNskyentity1Entity, ModelGenericSunBeing<FNskyentity1Entity>> {
	public FNskyentity1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelGenericSunBeing<>(context.bakeLayer(ModelGenericSunBeing.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The skin is parsed from a fixed namespace:path string and does not depend on the entity's
	 * state.
	 */
	@Override
	public ResourceLocation getTextureLocation(FNskyentity1Entity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/f_nskyentity_1.png");
	}
}
