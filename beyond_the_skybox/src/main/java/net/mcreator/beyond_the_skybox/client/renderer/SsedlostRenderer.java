/*
 * Renders SsedlostEntity as a mob with the custom Modell0st model and a single texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modell0st;
import net.mcreator.beyond_the_skybox.entity.SsedlostEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SsedlostRenderer extends MobRenderer<SsedlostEntity, Modell0st<SsedlostEntity>> {
	public SsedlostRenderer(EntityRendererProvider.Context context) {
		// Modell0st.LAYER_LOCATION must have a registered layer definition before this constructor
		// runs; shadow radius 0.5f.
		super(context, new Modell0st<>(context.bakeLayer(Modell0st.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SsedlostEntity entity) {
		// Same texture for every instance.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/ssedlost.png");
	}
}
