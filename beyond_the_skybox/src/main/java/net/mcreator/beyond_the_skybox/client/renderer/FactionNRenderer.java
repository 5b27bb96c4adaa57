/*
 * Renders FactionNEntity on the client with Modelfactionplease geometry baked from that model's
 * own layer location, and passes MobRenderer a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelfactionplease;
import net.mcreator.beyond_the_skybox.entity.FactionNEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FactionNRenderer extends MobRenderer<FactionNEntity, Modelfactionplease<FactionNEntity>> {
	public FactionNRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfactionplease<>(context.bakeLayer(Modelfactionplease.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same faction_n texture for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(FactionNEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/faction_n.png");
	}
}
