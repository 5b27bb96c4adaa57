/*
 * Draws G98NEntity with the vanilla humanoid model baked from the player layer, so it takes a
 * player's shape, and gives it a shadow radius of half a block and a single fixed skin.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.G98NEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class G98NRenderer extends HumanoidMobRenderer<G98NEntity, HumanoidModel<G98NEntity>> {
	public G98NRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * The entity argument is not read, so every instance wears the g_98_n skin.
	 */
	@Override
	public ResourceLocation getTextureLocation(G98NEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/g_98_n.png");
	}
}
