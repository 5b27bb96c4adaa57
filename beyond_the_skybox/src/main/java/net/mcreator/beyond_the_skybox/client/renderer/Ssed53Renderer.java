/*
 * Renders Ssed53Entity with a HumanoidModel baked from the vanilla player layer and a fixed skin.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Ssed53Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ssed53Renderer extends HumanoidMobRenderer<Ssed53Entity, HumanoidModel<Ssed53Entity>> {
	public Ssed53Renderer(EntityRendererProvider.Context context) {
		// HumanoidMobRenderer adds held-item drawing on top of MobRenderer; shadow radius 0.5f.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Ssed53Entity entity) {
		// parse throws if the string holds characters not allowed in a resource location.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/ssed_53.png");
	}
}
