/*
 * Renders FNskyentity4Entity with ModelGenericSunBeing, the same baked geometry used for
 * FNskyentity1 to FNskyentity3. The texture chosen below is the only thing that sets it apart from
 * them on screen.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.ModelGenericSunBeing;
import net.mcreator.beyond_the_skybox.entity.FNskyentity4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FNskyentity4Renderer extends MobRenderer<FNskyentity4Entity, ModelGenericSunBeing<FNskyentity4Entity>> {
	public FNskyentity4Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelGenericSunBeing<>(context.bakeLayer(ModelGenericSunBeing.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The skin is parsed from a fixed namespace:path string and does not depend on the entity's
	 * state.
	 */
	@Override
	public ResourceLocation getTextureLocation(FNskyentity4Entity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/f_nskyentity_4.png");
	}
}
