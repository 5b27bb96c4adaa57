/*
 * Runs GenerateSimulationProcedure with only the player's level whenever a player changes into
 * this mod's simulation dimension.
 */
package net.mcreator.beyond_the_skybox.world.dimension;

import net.mcreator.beyond_the_skybox.procedures.GenerateSimulationProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class SimulationDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Level world = event.getEntity().level();
		// Interned ResourceKeys make the identity check match. No coordinates are passed, unlike
		// the other dimension hooks.
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_skybox:simulation"))) {
			GenerateSimulationProcedure.execute(world);
		}
	}
}
