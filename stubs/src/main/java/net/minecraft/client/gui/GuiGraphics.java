// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import standin.Host;

/**
 * Draws on the screen. Nothing reaches a screen here: each draw call is recorded as one line, with the coordinates
 * the caller gave, e.g. {@code draw text "!WARNING!" at 213,70 color ff0000} (centred text: its centre).
 * Colours are ARGB; the line gives the RGB part, and " alpha N" when it is not opaque.
 */
public class GuiGraphics {
	public GuiGraphics() {
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Host.record("draw image " + texture + " at " + x + "," + y + " " + width + "x" + height);
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		Host.record("draw sprite " + sprite + " at " + x + "," + y + " " + width + "x" + height);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		Host.record("draw item " + stack + " at " + x + "," + y);
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		int left = Math.min(minX, maxX);
		int top = Math.min(minY, maxY);
		Host.record("draw rect at " + left + "," + top + " " + Math.abs(maxX - minX) + "x" + Math.abs(maxY - minY) + " " + color(color));
	}

	public void drawCenteredString(Font font, String text, int centerX, int y, int color) {
		recordText(text, centerX, y, color);
	}

	public void drawCenteredString(Font font, Component text, int centerX, int y, int color) {
		recordText(text.getString(), centerX, y, color);
	}

	/** Returns the x where the text ends. */
	public int drawString(Font font, String text, int x, int y, int color) {
		recordText(text, x, y, color);
		return x + font.width(text);
	}

	/** The font draws a colour whose alpha is (nearly) 0 as opaque, so text is never lost that way. */
	private static void recordText(String text, int x, int y, int color) {
		int drawn = (color & 0xFC000000) == 0 ? color | 0xFF000000 : color;
		Host.record("draw text \"" + text + "\" at " + x + "," + y + " " + color(drawn));
	}

	private static String color(int argb) {
		int alpha = argb >>> 24;
		return String.format("color %06x", argb & 0xFFFFFF) + (alpha == 255 ? "" : " alpha " + alpha);
	}
}
