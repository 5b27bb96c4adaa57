/*
 * Overlays one or more of six numbered images onto the client HUD before each GUI render. Each
 * number has its own procedure, which is given the local player's level and decides whether its
 * image shows. Nothing here makes the images mutually exclusive.
 */
package net.mcreator.beyond_the_skybox.client.screens;

import net.mcreator.beyond_the_skybox.procedures.Csun1yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Csun2yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Csun3yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Csun4yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Csun5yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Csun6yesProcedure;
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
public class CsunOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Null when no local player is present, and the procedures are still called with it.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null)
			world = entity.level();
		// The checks run from 1 to 6 every frame, so when more than one is true, the
		// higher-numbered image ends up on top.
		if (Csun1yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/csun1.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Csun2yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/csun2.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Csun3yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/csun3.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Csun4yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/csun4.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Csun5yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/csun5.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Csun6yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/csun6.png"), 0, 0, 0, 0, 427, 240, 427, 240);
	}
}
