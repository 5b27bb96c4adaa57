// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/** Makes the renderer of an entity type (usually a renderer's constructor, XRenderer::new). */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/** What a renderer is made with: here, the model layers (the game's own and those the mod registered). */
	class Context {
		public Context() {
		}

		/** A fresh ModelPart tree of a registered layer or one of the game's own. */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.layerDefinitions().get(layer);
			LayerDefinition vanilla = LayerDefinitions.createRoots().get(layer);
			if (definition == null && vanilla == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return (definition == null ? vanilla : definition.get()).bakeRoot();
		}
	}
}
