// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A texture loaded from one image file (the art is not shipped; the file's id is what counts). */
public class SimpleTexture extends AbstractTexture {
	protected final ResourceLocation location;

	public SimpleTexture(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
