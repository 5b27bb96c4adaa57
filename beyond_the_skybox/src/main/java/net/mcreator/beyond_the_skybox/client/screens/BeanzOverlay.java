/*
 * Paints full-screen images over the in-game HUD on the client, once per frame before the GUI is
 * drawn. For each of seven images, a procedure is given the local player's level and decides
 * whether that image shows. The checks are independent, so any number of the images can appear in
 * the same frame.
 */
package net.mcreator.beyond_the_skybox.client.screens;

import net.mcreator.beyond_the_skybox.procedures.Beanz2Procedure;
import net.mcreator.beyond_the_skybox.procedures.Beanz3Procedure;
import net.mcreator.beyond_the_skybox.procedures.BeanzchangeProcedure;
import net.mcreator.beyond_the_skybox.procedures.BeanznothingProcedure;
import net.mcreator.beyond_the_skybox.procedures.BeanzredlinesProcedure;
import net.mcreator.beyond_the_skybox.procedures.BeanzuncoverProcedure;
import net.mcreator.beyond_the_skybox.procedures.BeanzyoutubeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The CLIENT dist restriction keeps this handler, which calls Minecraft.getInstance(), from being
 * registered on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BeanzOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// world stays null when there is no local player, and that null is passed to every
		// procedure as is.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null)
			world = entity.level();
		// Each blit draws the whole 427 by 240 texture at the top-left corner in GUI units. Images
		// drawn later in this method cover earlier ones where they overlap.
		if (Beanz2Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/minorskyleak2.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Beanz3Procedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/leaveq.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (BeanzchangeProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/changee.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (BeanznothingProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/nothingg.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (BeanzredlinesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/redliness.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (BeanzuncoverProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/truthh.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (BeanzyoutubeProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/youubee.png"), 0, 0, 0, 0, 427, 240, 427, 240);
	}
}
