/*
 * Renders a SnowyroadconsoleguiMenu container as a centred 176 by 166 image with one confirm
 * button. The button acts on the block position and player that the menu carries, which the
 * constructor copies. A click reports button 0 to the server and also runs the same button handler
 * at once on the client.
 */
package net.mcreator.beyond_the_skybox.client.gui;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModScreens;
import net.mcreator.beyond_the_skybox.network.SnowyroadconsoleguiButtonMessage;
import net.mcreator.beyond_the_skybox.world.inventory.SnowyroadconsoleguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class SnowyroadconsoleguiScreen extends AbstractContainerScreen<SnowyroadconsoleguiMenu> implements BeyondTheSkyboxModScreens.ScreenAccessor {
	/**
	 * Block coordinates copied from the menu, sent with every button message so that each side
	 * knows which block the click refers to.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu, passed to the client-side run of the button handler.
	 */
	private final Player entity;
	Button button_confirm;

	public SnowyroadconsoleguiScreen(SnowyroadconsoleguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init, since both centring and the button bounds depend on the panel
		// size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("beyond_the_skybox:textures/screens/snowyroadconsolegui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		// Comes first because it computes leftPos and topPos, which the button bounds below are
		// offset from.
		super.init();
		button_confirm = Button.builder(Component.translatable("gui.beyond_the_skybox.snowyroadconsolegui.button_confirm"), e -> {
			if (true) {
				// Button id 0 plus the stored coordinates go to the server, and then the same
				// action runs locally with the same values.
				PacketDistributor.sendToServer(new SnowyroadconsoleguiButtonMessage(0, x, y, z));
				SnowyroadconsoleguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 61, this.topPos + 79, 56, 20).build();
		this.addRenderableWidget(button_confirm);
	}
}
