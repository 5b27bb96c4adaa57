// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/** Makes the renderer of an entity type (usually a renderer's constructor, XRenderer::new). */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/** What a renderer is made with: here, the model layers registered by the mod. */
	class Context {
		public Context() {
		}

		/** A fresh ModelPart tree of a registered layer. */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.layerDefinitions().get(layer);
			if (definition == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return definition.get().bakeRoot();
		}
	}
}
