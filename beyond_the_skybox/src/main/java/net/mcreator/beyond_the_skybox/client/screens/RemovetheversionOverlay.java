/*
 * Draws up to two images over the client HUD before each GUI render, each gated by its own
 * procedure that is given the local player's level.
 */
package net.mcreator.beyond_the_skybox.client.screens;

import net.mcreator.beyond_the_skybox.procedures.RemovetheversionProcedure;
import net.mcreator.beyond_the_skybox.procedures.StaticremovetheversionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RemovetheversionOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Null if there is no local player.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null)
			world = entity.level();
		// The two checks are independent, so when both hold, the second image is painted over the
		// first.
		if (RemovetheversionProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/pleaseremovethesystem.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (StaticremovetheversionProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/guiclose.png"), 0, 0, 0, 0, 427, 240, 427, 240);
	}
}
