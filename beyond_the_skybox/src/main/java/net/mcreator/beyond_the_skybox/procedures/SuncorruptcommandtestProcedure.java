/*
 * Steps a one-hot sequence of map flags, sun1 through sun6, through seven nested delayed tasks,
 * each queued 20 after the one before it and each calling markSyncDirty after its change.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SuncorruptcommandtestProcedure {
	public static void execute(LevelAccessor world) {
		// Each task queues the next only when it runs, so the delays add up: sun1 turns on at 20,
		// sun2 at 40, sun3 at 60, sun4 at 80, sun5 at 100, sun6 at 120, and at 140 sun6 is cleared
		// so all six end false.
		BeyondTheSkyboxMod.queueServerWork(20, () -> {
			// Clearing sun6 first drops a value left from an earlier run before sun1 turns on;
			// sun2 to sun5 are not reset here.
			BeyondTheSkyboxModVariables.MapVariables.get(world).sun6 = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).sun1 = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				// Each step clears the previous flag before setting the next, so this chain never
				// has two of sun1–sun6 set at once.
				BeyondTheSkyboxModVariables.MapVariables.get(world).sun1 = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).sun2 = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				BeyondTheSkyboxMod.queueServerWork(20, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).sun2 = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).sun3 = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(20, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).sun3 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).sun4 = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						BeyondTheSkyboxMod.queueServerWork(20, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).sun4 = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).sun5 = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							BeyondTheSkyboxMod.queueServerWork(20, () -> {
								BeyondTheSkyboxModVariables.MapVariables.get(world).sun5 = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).sun6 = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								BeyondTheSkyboxMod.queueServerWork(20, () -> {
									BeyondTheSkyboxModVariables.MapVariables.get(world).sun6 = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								});
							});
						});
					});
				});
			});
		});
	}
}
