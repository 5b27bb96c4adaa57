// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A one-line text field: its value (at most maxLength characters), and a responder told of each change. */
public class EditBox extends AbstractWidget {
	private static final ResourceLocation SPRITE = ResourceLocation.withDefaultNamespace("widget/text_field");
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	@Nullable
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setMaxLength(int length) {
		maxLength = length;
		if (value.length() > length)
			setValue(value);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	/** A key of a character edits nothing: its text comes through {@link #insertText}. */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** Typing: the text goes in at the end. */
	public void insertText(String text) {
		// Unlike Minecraft, which inserts at the cursor over any selection and drops disallowed
		// characters, this appends unfiltered.
		setValue(value + text);
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.blitSprite(SPRITE, getX(), getY(), getWidth(), getHeight());
		guiGraphics.drawString(font, value, getX() + 4, getY() + (getHeight() - 8) / 2, 0xE0E0E0);
	}
}
