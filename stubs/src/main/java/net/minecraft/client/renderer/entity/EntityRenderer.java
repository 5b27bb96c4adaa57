// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Draws one kind of entity; each entity type has one, made by its provider. */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
