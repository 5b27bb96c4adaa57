// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.neoforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Mod-bus events where a mod registers its model layers and entity renderers. What is registered is kept for the
 * whole run (as the game keeps it), readable with {@link RegisterLayerDefinitions#layerDefinitions()} and
 * {@link RegisterRenderers#providers()}; registering a key again replaces it.
 */
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	protected EntityRenderersEvent() {
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

		public RegisterLayerDefinitions() {
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			LAYER_DEFINITIONS.put(layerLocation, supplier);
		}

		/** The registered layers, in registration order. */
		public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
			return Collections.unmodifiableMap(LAYER_DEFINITIONS);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

		public RegisterRenderers() {
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			PROVIDERS.put(entityType, provider);
		}

		/** The registered renderer providers by entity type, in registration order. */
		public static Map<EntityType<?>, EntityRendererProvider<?>> providers() {
			return Collections.unmodifiableMap(PROVIDERS);
		}
	}
}
