/*
 * Draws ABST2Entity as a player-shaped humanoid, always skinned with one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.ABST2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ABST2Renderer extends HumanoidMobRenderer<ABST2Entity, HumanoidModel<ABST2Entity>> {
	/**
	 * Bakes the vanilla player model layer, so the mob has player proportions; 0.5f is the shadow
	 * radius.
	 */
	public ABST2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * Parses the same namespace:path texture on every call; the entity argument is never read.
	 */
	@Override
	public ResourceLocation getTextureLocation(ABST2Entity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/abst_2.png");
	}
}
