// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

/** No language files are loaded: a translatable text shows its key. */
public record TranslatableContents(String key) implements ComponentContents {
	public String getKey() {
		return key;
	}

	@Override
	public String text() {
		return key;
	}
}
