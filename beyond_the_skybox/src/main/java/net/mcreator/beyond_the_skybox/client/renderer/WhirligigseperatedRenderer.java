/*
 * Renders WhirligigseperatedEntity as a mob with the Modelwhirligigseperated model and one
 * texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelwhirligigseperated;
import net.mcreator.beyond_the_skybox.entity.WhirligigseperatedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhirligigseperatedRenderer extends MobRenderer<WhirligigseperatedEntity, Modelwhirligigseperated<WhirligigseperatedEntity>> {
	public WhirligigseperatedRenderer(EntityRendererProvider.Context context) {
		// A new Modelwhirligigseperated is built from its registered layer for each renderer; the
		// 0.5f argument is the shadow radius.
		super(context, new Modelwhirligigseperated<>(context.bakeLayer(Modelwhirligigseperated.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WhirligigseperatedEntity entity) {
		// Every instance shares this texture, since the entity is not read.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/whirligigseperated.png");
	}
}
