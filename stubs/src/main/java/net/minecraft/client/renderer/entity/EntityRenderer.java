// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Draws one kind of entity; each entity type has one, made by its provider. Nothing is drawn: a render is recorded. */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/** Draws the entity in a frame, partialTick (0..1) after its last tick. A plain renderer draws nothing. */
	public void render(T entity, float partialTick) {
	}
}
