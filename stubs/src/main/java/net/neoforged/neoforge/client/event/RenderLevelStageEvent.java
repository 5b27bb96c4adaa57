// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/** Game-bus event fired at each stage of drawing the level. */
public class RenderLevelStageEvent extends Event {
	private final Stage stage;

	public RenderLevelStageEvent(Stage stage) {
		this.stage = stage;
	}

	public Stage getStage() {
		return stage;
	}

	/** A stage of drawing the level; each is one constant, compared with ==. */
	public static final class Stage {
		/** The sky (sun, moon, stars) has been drawn. */
		public static final Stage AFTER_SKY = new Stage("minecraft:after_sky");
		private final String name;

		private Stage(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
