/*
 * Renders TUNGtothepowerof6Entity with the vanilla player model layer and one fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.TUNGtothepowerof6Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TUNGtothepowerof6Renderer extends HumanoidMobRenderer<TUNGtothepowerof6Entity, HumanoidModel<TUNGtothepowerof6Entity>> {
	public TUNGtothepowerof6Renderer(EntityRendererProvider.Context context) {
		// HumanoidMobRenderer adds held-item drawing, and each renderer bakes its own
		// HumanoidModel; shadow radius 0.5f.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TUNGtothepowerof6Entity entity) {
		// parse throws on characters not valid in a resource location, so the file name must stay
		// lowercase.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/tun_gtothepowerof_6.png");
	}
}
