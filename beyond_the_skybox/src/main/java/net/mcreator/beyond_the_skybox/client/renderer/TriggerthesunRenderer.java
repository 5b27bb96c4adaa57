/*
 * Renders TriggerthesunEntity as a mob with the Modelfallingsun model and one constant texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelfallingsun;
import net.mcreator.beyond_the_skybox.entity.TriggerthesunEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TriggerthesunRenderer extends MobRenderer<TriggerthesunEntity, Modelfallingsun<TriggerthesunEntity>> {
	public TriggerthesunRenderer(EntityRendererProvider.Context context) {
		// Modelfallingsun.LAYER_LOCATION must have a registered layer definition when this runs;
		// 0.5f is the shadow radius.
		super(context, new Modelfallingsun<>(context.bakeLayer(Modelfallingsun.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TriggerthesunEntity entity) {
		// The entity argument is not used, so the texture never changes.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/triggerthesun.png");
	}
}
