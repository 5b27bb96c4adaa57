/*
 * Shows a SnowyroadconfirrmMenu container as one 176 by 166 background image that the base
 * container screen places at the window centre; there are no buttons or other widgets.
 */
package net.mcreator.beyond_the_skybox.client.gui;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModScreens;
import net.mcreator.beyond_the_skybox.world.inventory.SnowyroadconfirrmMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SnowyroadconfirrmScreen extends AbstractContainerScreen<SnowyroadconfirrmMenu> implements BeyondTheSkyboxModScreens.ScreenAccessor {

	public SnowyroadconfirrmScreen(SnowyroadconfirrmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes must be in place before init, where leftPos and topPos are derived from
		// them; a 240-tall window gives topPos (240 - 166) / 2 = 37.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("beyond_the_skybox:textures/screens/snowyroadconfirrm.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The image is sampled from its top-left corner, and the file is treated as exactly
		// panel-sized, so it is drawn unscaled.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
