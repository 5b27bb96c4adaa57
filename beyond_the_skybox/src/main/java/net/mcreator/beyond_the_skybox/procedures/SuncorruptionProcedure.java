/*
 * Client-side sky hook that runs after the sky pass of each level render. It looks up the sun1
 * flag in the map variables of the local player's level and, if the flag is set, has RenderUtils
 * replace the vanilla sun texture with csun1.png. The public execute overload gives other code the
 * same check, using a render event that the caller provides.
 */
package net.mcreator.beyond_the_skybox.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyond_the_skybox.client.RenderUtils;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SuncorruptionProcedure {
	@SubscribeEvent
	public static void onSkyRendered(RenderLevelStageEvent event) {
		Minecraft mc = Minecraft.getInstance();
		// Stages other than AFTER_SKY are skipped, so the swap is tied to the point right after
		// the sky has been drawn.
		if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY)
			execute(event, mc.player.level(), event);
	}

	public static void execute(LevelAccessor world, RenderLevelStageEvent skyRenderEvent) {
		execute(null, world, skyRenderEvent);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, RenderLevelStageEvent skyRenderEvent) {
		// If the render event is null, the call returns before the flag lookup, so the public
		// overload needs a real event.
		if (skyRenderEvent == null)
			return;
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).sun1) {
			RenderUtils.swapVanillaTexture(RenderUtils.SUN_LOCATION, ResourceLocation.parse("beyond_the_skybox:textures/screens/csun1.png"));
		}
	}
}
