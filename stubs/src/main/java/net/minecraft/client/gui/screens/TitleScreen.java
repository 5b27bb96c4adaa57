// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * The title screen with NeoForge's standard buttons at their usual places (x from the centre, y from a quarter of the
 * height down): Singleplayer, Multiplayer, then Mods and Realms side by side, then Language (icon), Options, Quit and
 * Accessibility (icon). The stand-in has no world list, server list, Realms or option screens, so pressing them does
 * nothing.
 */
public class TitleScreen extends Screen {
	public TitleScreen() {
		super(Component.translatable("narrator.screen.title"));
	}

	@Override
	protected void init() {
		int left = width / 2 - 100;
		int row = height / 4 + 48;
		addRenderableWidget(button("menu.singleplayer", left, row, 200, 20));
		addRenderableWidget(button("menu.multiplayer", left, row + 24, 200, 20));
		addRenderableWidget(button("menu.online", width / 2 + 2, row + 48, 98, 20));
		addRenderableWidget(button("fml.menu.mods", left, row + 48, 98, 20));
		int bottomRow = row + 48 + 36;
		addRenderableWidget(button("options.language", width / 2 - 124, bottomRow, 20, 20));
		addRenderableWidget(button("menu.options", left, bottomRow, 98, 20));
		addRenderableWidget(button("menu.quit", width / 2 + 2, bottomRow, 98, 20));
		addRenderableWidget(button("options.accessibility", width / 2 + 104, bottomRow, 20, 20));
	}

	private static Button button(String key, int x, int y, int width, int height) {
		return Button.builder(Component.translatable(key), pressed -> {
		}).bounds(x, y, width, height).build();
	}
}
