/*
 * Sets the world-wide futilityevent flag to true with no conditions and marks it for client sync,
 * so repeated calls leave it true.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ForcefutilityeventProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).futilityevent = _setval;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
