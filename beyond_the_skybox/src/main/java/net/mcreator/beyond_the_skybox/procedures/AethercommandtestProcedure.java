/*
 * Sets the aetherbossfight map flag to true with no condition and marks the map variables for
 * syncing, the same write the aggressive-mob trigger makes.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AethercommandtestProcedure {
	public static void execute(LevelAccessor world) {
		BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbossfight = true;
		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
