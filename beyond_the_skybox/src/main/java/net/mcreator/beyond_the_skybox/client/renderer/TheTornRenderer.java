/*
 * Renders TheTornEntity as a mob using Modelthetorn and a fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelthetorn;
import net.mcreator.beyond_the_skybox.entity.TheTornEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheTornRenderer extends MobRenderer<TheTornEntity, Modelthetorn<TheTornEntity>> {
	public TheTornRenderer(EntityRendererProvider.Context context) {
		// Modelthetorn.LAYER_LOCATION must be registered before construction; 0.5f sets the shadow
		// radius.
		super(context, new Modelthetorn<>(context.bakeLayer(Modelthetorn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TheTornEntity entity) {
		// Every instance shares the_torn.png.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/the_torn.png");
	}
}
