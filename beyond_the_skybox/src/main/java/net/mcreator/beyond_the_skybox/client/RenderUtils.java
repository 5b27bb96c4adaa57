/*
 * Client texture helpers: SUN_LOCATION names the vanilla sun image, and swapVanillaTexture
 * redirects one texture location to a texture that is already loaded under another location.
 */
package net.mcreator.beyond_the_skybox.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public class RenderUtils {
	public static final ResourceLocation SUN_LOCATION = ResourceLocation.withDefaultNamespace("textures/environment/sun.png");

	public static void swapVanillaTexture(ResourceLocation original, ResourceLocation replacement) {
		TextureManager textureManager = Minecraft.getInstance().getTextureManager();
		// Registers the replacement's texture object under the original location, so both
		// locations share one texture and any draw of the original shows the replacement.
		textureManager.register(original, textureManager.getTexture(replacement));
	}
}
