/*
 * Pairs one text box with an execute button for Commandinputabst1Menu. Each edit to the box is
 * reported through menu.sendMenuStateUpdate under the name COMMAND_EXECUTE3, and updateMenuState
 * writes values from the menu back into the box with the menuStateUpdateActive flag raised so they
 * are not reported again. The button sends a Commandinputabst1ButtonMessage and also runs its
 * handler on the client.
 */
package net.mcreator.beyond_the_skybox.client.gui;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModScreens;
import net.mcreator.beyond_the_skybox.network.Commandinputabst1ButtonMessage;
import net.mcreator.beyond_the_skybox.world.inventory.Commandinputabst1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class Commandinputabst1Screen extends AbstractContainerScreen<Commandinputabst1Menu> implements BeyondTheSkyboxModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised around incoming writes so the responder skips them; it is false at all other times.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox COMMAND_EXECUTE3;
	Button button_execute;

	public Commandinputabst1Screen(Commandinputabst1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Ignores updates that are not type 0, not a String, or aimed at another name.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("COMMAND_EXECUTE3"))
				COMMAND_EXECUTE3.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("beyond_the_skybox:textures/screens/commandinputabst_1.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Checks the key code before focus, which has the same effect: with the box focused, only
		// code 256 reaches the base screen, so typing cannot trigger container shortcuts.
		if (key != 256 && COMMAND_EXECUTE3.isFocused())
			return COMMAND_EXECUTE3.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void init() {
		super.init();
		// Same layout as the other command screen: offset 25 and width 126 centre the box within
		// the 176 panel, 43 down.
		COMMAND_EXECUTE3 = new EditBox(this.font, this.leftPos + 25, this.topPos + 43, 126, 18, Component.translatable("gui.beyond_the_skybox.commandinputabst_1.COMMAND_EXECUTE3"));
		// Allows up to 8192 characters instead of the edit box's much shorter default.
		COMMAND_EXECUTE3.setMaxLength(8192);
		// Fires on typing and on setValue alike; the flag lets only typed changes through to the
		// menu.
		COMMAND_EXECUTE3.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "COMMAND_EXECUTE3", content, false);
		});
		this.addRenderableWidget(this.COMMAND_EXECUTE3);
		button_execute = Button.builder(Component.translatable("gui.beyond_the_skybox.commandinputabst_1.button_execute"), e -> {
			if (true) {
				// Both sides get action id 0 and the menu's block coordinates.
				PacketDistributor.sendToServer(new Commandinputabst1ButtonMessage(0, x, y, z));
				Commandinputabst1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 61, this.topPos + 79, 56, 20).build();
		this.addRenderableWidget(button_execute);
	}
}
