// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.FogRenderer;
import net.neoforged.bus.api.Event;

/** Game-bus events about how the level is viewed. */
public abstract class ViewportEvent extends Event {
	protected ViewportEvent() {
	}

	/** Fog is set up for a frame, once for the sky and once for the terrain. */
	public static class RenderFog extends ViewportEvent {
		private final FogRenderer.FogMode mode;

		public RenderFog(FogRenderer.FogMode mode) {
			this.mode = mode;
		}

		public FogRenderer.FogMode getMode() {
			return mode;
		}
	}
}
