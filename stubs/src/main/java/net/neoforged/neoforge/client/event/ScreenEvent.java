// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.neoforge.client.event;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

/** Game-bus events about a screen. */
public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = Objects.requireNonNull(screen, "screen");
	}

	public Screen getScreen() {
		return screen;
	}

	/**
	 * A screen is about to open (fired only for a non-null screen). {@link #getScreen()} is the screen asked for;
	 * a handler may open another one instead with {@link #setNewScreen(Screen)}.
	 */
	public static class Opening extends ScreenEvent {
		private final Screen currentScreen;
		private Screen newScreen;

		public Opening(Screen currentScreen, Screen newScreen) {
			super(newScreen);
			this.currentScreen = currentScreen;
			this.newScreen = newScreen;
		}

		/** The screen open now, or null. */
		public Screen getCurrentScreen() {
			return currentScreen;
		}

		/** The screen that will open. */
		public Screen getNewScreen() {
			return newScreen;
		}

		public void setNewScreen(Screen newScreen) {
			this.newScreen = newScreen;
		}
	}

	/** A screen has built its widgets. */
	public abstract static class Init extends ScreenEvent {
		private final List<GuiEventListener> listeners;

		protected Init(Screen screen, List<GuiEventListener> listeners) {
			super(screen);
			this.listeners = listeners;
		}

		/** The screen's widgets (read-only; a handler changes the widgets themselves). */
		public List<GuiEventListener> getListenersList() {
			return Collections.unmodifiableList(listeners);
		}

		public static class Post extends Init {
			public Post(Screen screen, List<GuiEventListener> listeners) {
				super(screen, listeners);
			}
		}
	}

	/** A screen is drawn. */
	public abstract static class Render extends ScreenEvent {
		private final GuiGraphics guiGraphics;
		private final int mouseX;
		private final int mouseY;
		private final float partialTick;

		protected Render(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
			super(screen);
			this.guiGraphics = guiGraphics;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
			this.partialTick = partialTick;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		public int getMouseX() {
			return mouseX;
		}

		public int getMouseY() {
			return mouseY;
		}

		public float getPartialTick() {
			return partialTick;
		}

		/** After the screen has drawn itself: what a handler draws comes on top. */
		public static class Post extends Render {
			public Post(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				super(screen, guiGraphics, mouseX, mouseY, partialTick);
			}
		}
	}
}
