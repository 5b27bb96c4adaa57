/*
 * Reports whether the shared aethergur map flag is set. It returns true only in that case and
 * changes no state.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

public class AethersnakeanimationProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MapVariables.get(world).aethergur) {
			return true;
		}
		return false;
	}
}
