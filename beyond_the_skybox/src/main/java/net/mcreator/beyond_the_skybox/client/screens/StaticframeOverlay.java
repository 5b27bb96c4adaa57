/*
 * Overlays up to ten numbered static-frame images on the client HUD before every GUI render. Each
 * frame has its own procedure, given the local player's level, that decides whether it shows. This
 * class keeps no counter or timer of its own, so which frames appear on a given pass depends only
 * on those procedures. The tests are independent, so several frames can be drawn in one pass.
 */
package net.mcreator.beyond_the_skybox.client.screens;

import net.mcreator.beyond_the_skybox.procedures.Staticframe10yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Staticframe1yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Staticframe2yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Staticframe3yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Staticframe4yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Staticframe5yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Staticframe6yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Staticframe7yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Staticframe8yesProcedure;
import net.mcreator.beyond_the_skybox.procedures.Staticframe9yesProcedure;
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
public class StaticframeOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Null when there is no local player, and passed unchanged to all ten procedures.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null)
			world = entity.level();
		// Frames are tested 1 through 10. If frames 3 and 7 are both true, for example, frame 7 is
		// drawn second and lies on top.
		if (Staticframe1yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe1.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Staticframe2yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe2.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Staticframe3yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe3.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Staticframe4yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe4.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Staticframe5yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe5.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Staticframe6yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe6.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Staticframe7yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe7.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Staticframe8yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe8.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		if (Staticframe9yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe9.png"), 0, 0, 0, 0, 427, 240, 427, 240);
		// Frame 10 is checked last, so its image covers any other frame shown in the same pass.
		if (Staticframe10yesProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_skybox:textures/screens/staticframe10.png"), 0, 0, 0, 0, 427, 240, 427, 240);
	}
}
