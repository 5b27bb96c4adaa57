// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package com.mojang.blaze3d.systems;

/** Blending is a GPU state; nothing is drawn here, so these do nothing. */
public final class RenderSystem {
	private RenderSystem() {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}
}
