/*
 * Renders Ssed37Entity with a player-shaped HumanoidModel and a fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Ssed37Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ssed37Renderer extends HumanoidMobRenderer<Ssed37Entity, HumanoidModel<Ssed37Entity>> {
	public Ssed37Renderer(EntityRendererProvider.Context context) {
		// The baked PLAYER layer maps UVs like a player skin, so ssed_37.png must use that 64 by
		// 64 layout; shadow radius is 0.5f.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Ssed37Entity entity) {
		// parse throws on uppercase or other invalid path characters, so a renamed texture must
		// stay lowercase.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/ssed_37.png");
	}
}
