/*
 * Renders PatienceNEntity on the client with Modelpatience geometry baked from that model's own
 * layer location, and passes MobRenderer a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelpatience;
import net.mcreator.beyond_the_skybox.entity.PatienceNEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PatienceNRenderer extends MobRenderer<PatienceNEntity, Modelpatience<PatienceNEntity>> {
	public PatienceNRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpatience<>(context.bakeLayer(Modelpatience.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same patience_n texture for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(PatienceNEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/patience_n.png");
	}
}
