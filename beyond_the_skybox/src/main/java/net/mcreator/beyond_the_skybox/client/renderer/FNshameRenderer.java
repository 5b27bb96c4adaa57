/*
 * Draws FNshameEntity with the vanilla humanoid model baked from the player layer, so it takes a
 * player's shape, and gives it a shadow radius of half a block and a single fixed skin.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.FNshameEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FNshameRenderer extends HumanoidMobRenderer<FNshameEntity, HumanoidModel<FNshameEntity>> {
	public FNshameRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * The entity argument is not read, so every instance wears the f_nshame skin.
	 */
	@Override
	public ResourceLocation getTextureLocation(FNshameEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/f_nshame.png");
	}
}
