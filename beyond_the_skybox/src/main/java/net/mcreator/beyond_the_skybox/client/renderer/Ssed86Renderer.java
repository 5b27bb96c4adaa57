/*
 * Renders Ssed86Entity as a humanoid mob built from the player model layer and a single skin.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Ssed86Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ssed86Renderer extends HumanoidMobRenderer<Ssed86Entity, HumanoidModel<Ssed86Entity>> {
	public Ssed86Renderer(EntityRendererProvider.Context context) {
		// Geometry comes from ModelLayers.PLAYER, so ssed_86.png must follow the player skin UV
		// layout; shadow radius 0.5f.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Ssed86Entity entity) {
		// parse throws on invalid characters, such as uppercase letters in the path.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/ssed_86.png");
	}
}
