/*
 * Renders SkymiscblockEntity as a mob using Modelunknown geometry and a fixed texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelunknown;
import net.mcreator.beyond_the_skybox.entity.SkymiscblockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkymiscblockRenderer extends MobRenderer<SkymiscblockEntity, Modelunknown<SkymiscblockEntity>> {
	public SkymiscblockRenderer(EntityRendererProvider.Context context) {
		// Each renderer constructs its own Modelunknown from the baked layer, and that layer must
		// already be registered; shadow radius 0.5f.
		super(context, new Modelunknown<>(context.bakeLayer(Modelunknown.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SkymiscblockEntity entity) {
		// Resolves under assets/beyond_the_skybox, in textures/entities/skymiscblock.png.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/skymiscblock.png");
	}
}
