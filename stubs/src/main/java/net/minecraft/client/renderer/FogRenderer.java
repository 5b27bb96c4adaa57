// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer;

/** Sets up fog each frame; only its mode is used here. */
public class FogRenderer {
	public enum FogMode {
		FOG_SKY,
		FOG_TERRAIN
	}
}
