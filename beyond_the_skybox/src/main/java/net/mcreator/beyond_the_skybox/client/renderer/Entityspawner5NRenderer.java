/*
 * Draws Entityspawner5NEntity on the client with the vanilla humanoid model baked from the player
 * layer, so it has a player's shape and a shadow radius of half a block, and skins it with one
 * fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.Entityspawner5NEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Entityspawner5NRenderer extends HumanoidMobRenderer<Entityspawner5NEntity, HumanoidModel<Entityspawner5NEntity>> {
	public Entityspawner5NRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	/**
	 * The texture does not depend on entity state, so every instance wears the entityspawner_5_n
	 * skin.
	 */
	@Override
	public ResourceLocation getTextureLocation(Entityspawner5NEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/entityspawner_5_n.png");
	}
}
