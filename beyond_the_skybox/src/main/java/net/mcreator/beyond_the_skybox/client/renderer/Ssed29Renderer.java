/*
 * Renders Ssed29Entity as a humanoid mob whose shape comes from the vanilla player layer and whose
 * look comes from one texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Ssed29Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ssed29Renderer extends HumanoidMobRenderer<Ssed29Entity, HumanoidModel<Ssed29Entity>> {
	public Ssed29Renderer(EntityRendererProvider.Context context) {
		// HumanoidMobRenderer also draws held items; 0.5f is the radius of the ground shadow.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Ssed29Entity entity) {
		// Every Ssed29Entity uses this texture, since the entity argument is never read.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/ssed_29.png");
	}
}
