/*
 * Renders TUNGtothepowerof5Entity as a player-shaped humanoid mob with a single texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.TUNGtothepowerof5Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TUNGtothepowerof5Renderer extends HumanoidMobRenderer<TUNGtothepowerof5Entity, HumanoidModel<TUNGtothepowerof5Entity>> {
	public TUNGtothepowerof5Renderer(EntityRendererProvider.Context context) {
		// Player layer geometry means the texture must use the player skin UV layout; 0.5f is the
		// shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TUNGtothepowerof5Entity entity) {
		// This path, not the class name, decides which file is loaded; every instance gets the
		// same one.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/tun_gtothepowerof_5.png");
	}
}
