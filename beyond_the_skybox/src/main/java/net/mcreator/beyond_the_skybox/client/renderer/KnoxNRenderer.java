/*
 * Renders KnoxNEntity on the client with Modelknoxrefbamp geometry baked from that model's own
 * layer location, and passes MobRenderer a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelknoxrefbamp;
import net.mcreator.beyond_the_skybox.entity.KnoxNEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KnoxNRenderer extends MobRenderer<KnoxNEntity, Modelknoxrefbamp<KnoxNEntity>> {
	public KnoxNRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelknoxrefbamp<>(context.bakeLayer(Modelknoxrefbamp.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same knox_n texture for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(KnoxNEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/knox_n.png");
	}
}
