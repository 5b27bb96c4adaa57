/*
 * Draws FalsecowEntity with the vanilla cow model baked from the cow layer, so it has a cow's
 * shape, and swaps in the mod's own falsecow texture with a shadow radius of half a block.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.FalsecowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FalsecowRenderer extends MobRenderer<FalsecowEntity, CowModel<FalsecowEntity>> {
	public FalsecowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel<>(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	/**
	 * The texture does not depend on the entity's state, so every instance looks the same.
	 */
	@Override
	public ResourceLocation getTextureLocation(FalsecowEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/falsecow.png");
	}
}
