/*
 * Renders Ssed52DontTouchEntity as a player-shaped humanoid mob with a single texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Ssed52DontTouchEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ssed52DontTouchRenderer extends HumanoidMobRenderer<Ssed52DontTouchEntity, HumanoidModel<Ssed52DontTouchEntity>> {
	public Ssed52DontTouchRenderer(EntityRendererProvider.Context context) {
		// The texture must follow player skin UVs because the geometry comes from
		// ModelLayers.PLAYER; 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Ssed52DontTouchEntity entity) {
		// Same texture for every instance; the entity parameter is unused.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/ssed_52_dont_touch.png");
	}
}
