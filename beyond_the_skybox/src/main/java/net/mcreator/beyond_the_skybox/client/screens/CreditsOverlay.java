/*
 * Shows up to five credit-style images over the HUD on the client, each frame before the GUI
 * draws. Each image has its own procedure that decides visibility from the local player's level,
 * and the tests are not exclusive.
 */
package net.mcreator.beyond_the_skybox.client.screens;

import net.mcreator.beyond_the_skybox.procedures.BeyondtheskyboxyesProcedure;
import net.mcreator.beyond_the_skybox.procedures.MusicYesProcedure;
import net.mcreator.beyond_the_skybox.procedures.ReferencesYesProcedure;
import net.mcreator.beyond_the_skybox.procedures.ThankyouforplayingyesProcedure;
import net.mcreator.beyond_the_skybox.procedures.TobecontinuedyesProcedure;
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
public class CreditsOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Stays null without a local player, and every procedure below receives that null.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null)
			world = entity.level();
		// The order of these checks is the draw order, so if several conditions hold, the image
		// from a later check is painted over the earlier ones.
		if (BeyondtheskyboxyesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/beyondtheskybox.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (TobecontinuedyesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/tobecontinued.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (MusicYesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/songcredits.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (ReferencesYesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/reference.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (ThankyouforplayingyesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/thankyouforplaying.png"), 0, 0, 0, 0, 427, 240, 427, 240);
	}
}
