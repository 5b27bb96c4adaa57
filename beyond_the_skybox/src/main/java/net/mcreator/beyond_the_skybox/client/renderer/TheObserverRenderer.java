/*
 * Renders TheObserverEntity as a mob with the custom Modelobserver model and a fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelobserver;
import net.mcreator.beyond_the_skybox.entity.TheObserverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheObserverRenderer extends MobRenderer<TheObserverEntity, Modelobserver<TheObserverEntity>> {
	public TheObserverRenderer(EntityRendererProvider.Context context) {
		// Modelobserver.LAYER_LOCATION must already have a registered layer definition; 0.5f is
		// the shadow radius.
		super(context, new Modelobserver<>(context.bakeLayer(Modelobserver.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TheObserverEntity entity) {
		// The entity is not read, so every instance shares this texture.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/the_observer.png");
	}
}
