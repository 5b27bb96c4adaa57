/*
 * Renders FutilityEntity on the client with Modelfutility geometry baked from that model's own
 * layer location, and passes MobRenderer a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelfutility;
import net.mcreator.beyond_the_skybox.entity.FutilityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FutilityRenderer extends MobRenderer<FutilityEntity, Modelfutility<FutilityEntity>> {
	public FutilityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfutility<>(context.bakeLayer(Modelfutility.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same futility texture for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(FutilityEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/futility.png");
	}
}
