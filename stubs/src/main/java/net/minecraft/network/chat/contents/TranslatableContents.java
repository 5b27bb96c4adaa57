// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.network.chat.contents;

import java.util.Map;

import net.minecraft.network.chat.ComponentContents;

/**
 * No language files are loaded: a translatable text shows its key, except the few names of the title screen's buttons
 * that the mod's title code reads (TitleButtonShake), which show those names.
 */
public record TranslatableContents(String key) implements ComponentContents {
	private static final Map<String, String> NAMES = Map.of("menu.singleplayer", "Singleplayer", "menu.multiplayer", "Multiplayer", "menu.options", "Options", "menu.quit", "Quit");

	public String getKey() {
		return key;
	}

	@Override
	public String text() {
		return NAMES.getOrDefault(key, key);
	}
}
