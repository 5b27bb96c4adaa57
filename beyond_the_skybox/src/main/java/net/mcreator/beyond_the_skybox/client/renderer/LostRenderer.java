/*
 * Renders LostEntity with the Modell0st geometry shared with LostangeredRenderer. Only the texture
 * below differs between the two.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modell0st;
import net.mcreator.beyond_the_skybox.entity.LostEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LostRenderer extends MobRenderer<LostEntity, Modell0st<LostEntity>> {
	public LostRenderer(EntityRendererProvider.Context context) {
		super(context, new Modell0st<>(context.bakeLayer(Modell0st.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The skin is parsed from a fixed namespace:path string and does not depend on the entity's
	 * state.
	 */
	@Override
	public ResourceLocation getTextureLocation(LostEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/lost.png");
	}
}
