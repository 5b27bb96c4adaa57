/*
 * Draws Ssed12Entity as a humanoid mob built from the vanilla player model layer, skinned with one
 * fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Ssed12Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ssed12Renderer extends HumanoidMobRenderer<Ssed12Entity, HumanoidModel<Ssed12Entity>> {
	public Ssed12Renderer(EntityRendererProvider.Context context) {
		// ModelLayers.PLAYER gives player-shaped geometry, so the texture must follow the player
		// skin layout; 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Ssed12Entity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/ssed_12.png");
	}
}
