/*
 * Sets the fogno map variable to true and marks the world's map variables dirty so the change is
 * picked up for syncing.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AbstatlkProcedure {
	public static void execute(LevelAccessor world) {
		BeyondTheSkyboxModVariables.MapVariables.get(world).fogno = true;
		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
