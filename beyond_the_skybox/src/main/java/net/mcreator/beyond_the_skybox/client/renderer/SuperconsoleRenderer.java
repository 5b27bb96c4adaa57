/*
 * Renders SuperconsoleEntity as a mob using the custom Modelcsuperconsole model and a fixed
 * texture.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelcsuperconsole;
import net.mcreator.beyond_the_skybox.entity.SuperconsoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SuperconsoleRenderer extends MobRenderer<SuperconsoleEntity, Modelcsuperconsole<SuperconsoleEntity>> {
	public SuperconsoleRenderer(EntityRendererProvider.Context context) {
		// Modelcsuperconsole.LAYER_LOCATION must be registered before this renderer is built; 0.5f
		// is the shadow radius.
		super(context, new Modelcsuperconsole<>(context.bakeLayer(Modelcsuperconsole.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SuperconsoleEntity entity) {
		// Does not vary with entity state.
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/superconsole.png");
	}
}
