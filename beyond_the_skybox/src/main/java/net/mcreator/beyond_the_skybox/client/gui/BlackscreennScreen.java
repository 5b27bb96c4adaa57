/*
 * Draws a large black-screen image for BlackscreennMenu only while
 * BlackscreendimensiontransportProcedure.execute returns true for the menu's level. When it
 * returns false, renderBg draws no background image at all.
 */
package net.mcreator.beyond_the_skybox.client.gui;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModScreens;
import net.mcreator.beyond_the_skybox.procedures.BlackscreendimensiontransportProcedure;
import net.mcreator.beyond_the_skybox.world.inventory.BlackscreennMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

public class BlackscreennScreen extends AbstractContainerScreen<BlackscreennMenu> implements BeyondTheSkyboxModScreens.ScreenAccessor {
	/**
	 * Level taken from the menu and passed to the procedure on every frame.
	 */
	private final Level world;

	public BlackscreennScreen(BlackscreennMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The check is repeated each frame, so the image can appear or vanish while the screen
		// stays open.
		if (BlackscreendimensiontransportProcedure.execute(world)) {
			// The 427 by 240 image starts 126 left of and 37 above the 176 by 166 panel, so it
			// overhangs 125 on the right and 37 below, roughly centred on the panel.
			guiGraphics.blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/blackscreen.png"), this.leftPos + -126, this.topPos + -37, 0, 0, 427, 240, 427, 240);
		}
	}
}
