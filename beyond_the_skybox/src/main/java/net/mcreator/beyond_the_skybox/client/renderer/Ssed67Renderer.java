/*
 * Renders Ssed67Entity as a player-shaped humanoid mob with a constant texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Ssed67Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ssed67Renderer extends HumanoidMobRenderer<Ssed67Entity, HumanoidModel<Ssed67Entity>> {
	public Ssed67Renderer(EntityRendererProvider.Context context) {
		// A fresh HumanoidModel is baked per renderer from ModelLayers.PLAYER; the third argument,
		// 0.5f, is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Ssed67Entity entity) {
		// Resolved under the beyond_the_skybox namespace, so the file sits in that mod's
		// textures/entities folder.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/ssed_67.png");
	}
}
