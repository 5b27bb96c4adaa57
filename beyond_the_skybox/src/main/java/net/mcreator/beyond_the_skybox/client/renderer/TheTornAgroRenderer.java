/*
 * Renders TheTornAgroEntity with the Modelthetorn model and one texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelthetorn;
import net.mcreator.beyond_the_skybox.entity.TheTornAgroEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheTornAgroRenderer extends MobRenderer<TheTornAgroEntity, Modelthetorn<TheTornAgroEntity>> {
	public TheTornAgroRenderer(EntityRendererProvider.Context context) {
		// Uses the same layer as TheTornRenderer, but with a separate model instance per renderer;
		// 0.5f is the shadow radius.
		super(context, new Modelthetorn<>(context.bakeLayer(Modelthetorn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TheTornAgroEntity entity) {
		// Does not depend on entity state.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/the_torn_agro.png");
	}
}
