/*
 * Draws AetherbosswalkEntity with its own Modelaetherbosswalk geometry and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelaetherbosswalk;
import net.mcreator.beyond_the_skybox.entity.AetherbosswalkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AetherbosswalkRenderer extends MobRenderer<AetherbosswalkEntity, Modelaetherbosswalk<AetherbosswalkEntity>> {
	/**
	 * Bakes the layer registered under Modelaetherbosswalk.LAYER_LOCATION into a fresh model; 0.5f
	 * is the shadow radius.
	 */
	public AetherbosswalkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelaetherbosswalk<>(context.bakeLayer(Modelaetherbosswalk.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, so every instance looks the same.
	 */
	@Override
	public ResourceLocation getTextureLocation(AetherbosswalkEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/aetherbosswalk.png");
	}
}
