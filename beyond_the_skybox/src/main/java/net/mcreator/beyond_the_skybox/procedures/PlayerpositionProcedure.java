/*
 * After each player's tick, copies that player's x, y and z into the mod's world variables and
 * flags them for syncing.
 */
package net.mcreator.beyond_the_skybox.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerpositionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Lets other code run the update directly, without an event; null is passed in the event's
		// place.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Nothing is written for a null entity.
		if (entity == null)
			return;
		// Each coordinate is stored as a double and followed by markSyncDirty, so every change is
		// flagged for syncing.
		BeyondTheSkyboxModVariables.MapVariables.get(world).playerX = entity.getX();
		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
		BeyondTheSkyboxModVariables.MapVariables.get(world).playerY = entity.getY();
		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
		BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ = entity.getZ();
		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
