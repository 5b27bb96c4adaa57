package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modeldecieverangryy;
import net.mcreator.beyond_the_skybox.entity.DeceiveragroEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws DeceiveragroEntity with its own Modeldecieverangryy geometry and one fixed texture,
 * without any keyframe animation.
 */
public class DeceiveragroRenderer extends MobRenderer<DeceiveragroEntity, Modeldecieverangryy<DeceiveragroEntity>> {
	/**
	 * Bakes the layer registered under Modeldecieverangryy.LAYER_LOCATION into a fresh model; 0.5f
	 * is the shadow radius.
	 */
	public DeceiveragroRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldecieverangryy<>(context.bakeLayer(Modeldecieverangryy.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture; the entity argument is not consulted.
	 */
	@Override
	public ResourceLocation getTextureLocation(DeceiveragroEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/deceiveragro.png");
	}
}
