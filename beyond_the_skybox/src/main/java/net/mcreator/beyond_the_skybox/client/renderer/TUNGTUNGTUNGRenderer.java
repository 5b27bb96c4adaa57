/*
 * Renders TUNGTUNGTUNGEntity with a HumanoidModel baked from the vanilla player layer and a fixed
 * texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.entity.TUNGTUNGTUNGEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TUNGTUNGTUNGRenderer extends HumanoidMobRenderer<TUNGTUNGTUNGEntity, HumanoidModel<TUNGTUNGTUNGEntity>> {
	public TUNGTUNGTUNGRenderer(EntityRendererProvider.Context context) {
		// HumanoidMobRenderer also draws held items; 0.5f sets the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TUNGTUNGTUNGEntity entity) {
		// The class name is uppercase, but the path must stay lowercase, since parse throws on
		// uppercase path characters.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/tungtungtung.png");
	}
}
