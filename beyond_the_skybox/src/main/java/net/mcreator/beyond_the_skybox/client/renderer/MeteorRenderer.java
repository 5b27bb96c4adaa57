/*
 * Renders MeteorEntity on the client with Modelskyblockmeteor geometry baked from that model's own
 * layer location, and passes MobRenderer a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelskyblockmeteor;
import net.mcreator.beyond_the_skybox.entity.MeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorRenderer extends MobRenderer<MeteorEntity, Modelskyblockmeteor<MeteorEntity>> {
	public MeteorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskyblockmeteor<>(context.bakeLayer(Modelskyblockmeteor.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same meteor texture for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(MeteorEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/meteor.png");
	}
}
