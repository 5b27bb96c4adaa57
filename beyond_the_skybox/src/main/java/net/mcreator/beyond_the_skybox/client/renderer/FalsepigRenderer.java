/*
 * Draws FalsepigEntity with the vanilla pig model baked from the pig layer, so it has a pig's
 * shape, and swaps in the mod's own falsepig texture with a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.FalsepigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FalsepigRenderer extends MobRenderer<FalsepigEntity, PigModel<FalsepigEntity>> {
	public FalsepigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel<>(context.bakeLayer(ModelLayers.PIG)), 0.5f);
	}

	/**
	 * The texture does not depend on the entity's state, so every instance looks the same.
	 */
	@Override
	public ResourceLocation getTextureLocation(FalsepigEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/falsepig.png");
	}
}
