/*
 * Renders WhirligigNEntity as a mob with the Modelwhirligig model and a fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelwhirligig;
import net.mcreator.beyond_the_skybox.entity.WhirligigNEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhirligigNRenderer extends MobRenderer<WhirligigNEntity, Modelwhirligig<WhirligigNEntity>> {
	public WhirligigNRenderer(EntityRendererProvider.Context context) {
		// Modelwhirligig.LAYER_LOCATION must already be registered; 0.5f sets the shadow radius.
		super(context, new Modelwhirligig<>(context.bakeLayer(Modelwhirligig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WhirligigNEntity entity) {
		// The result ignores entity state.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/whirligig_n.png");
	}
}
