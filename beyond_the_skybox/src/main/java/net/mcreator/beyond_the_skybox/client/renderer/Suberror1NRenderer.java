/*
 * Renders Suberror1NEntity with a HumanoidModel from the vanilla player layer and a constant skin.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Suberror1NEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Suberror1NRenderer extends HumanoidMobRenderer<Suberror1NEntity, HumanoidModel<Suberror1NEntity>> {
	public Suberror1NRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own HumanoidModel; 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Suberror1NEntity entity) {
		// The entity argument is unused, so every Suberror1NEntity shares suberror_1_n.png.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/suberror_1_n.png");
	}
}
