// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.gui;

/** The game font, measured as a fixed 6 pixels a character. */
public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
