// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/** The client's renderers, one for each entity type, made from the registered providers. */
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/** Makes each registered type's renderer with a context that bakes the model layers (as the game does when its resources load). */
	public void createRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		renderers.clear();
		EntityRenderersEvent.RegisterRenderers.providers().forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	/** Draws the entity with its type's renderer; a type with none is not drawn. */
	public <E extends Entity> void render(E entity, float partialTick) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer != null)
			renderer.render(entity, partialTick);
	}
}
