// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import standin.Host;

/**
 * The textures in use, by path. Registering a texture under a path makes everything drawn with that path show it;
 * when that changes what the path shows, the swap is recorded, e.g.
 * {@code swap texture minecraft:textures/environment/sun.png -> beyond_the_skybox:textures/screens/csun1.png}.
 */
public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();

	public TextureManager() {
	}

	public void register(ResourceLocation path, AbstractTexture texture) {
		String before = shown(path);
		byPath.put(path, texture);
		String after = shown(path);
		if (!after.equals(before)) {
			Host.record("swap texture " + path + " -> " + after);
		}
	}

	/** The texture registered under the path; an unregistered path gets the image at that path. */
	public AbstractTexture getTexture(ResourceLocation path) {
		return byPath.computeIfAbsent(path, SimpleTexture::new);
	}

	private String shown(ResourceLocation path) {
		AbstractTexture texture = byPath.get(path);
		return texture == null ? path.toString() : texture.toString();
	}
}
