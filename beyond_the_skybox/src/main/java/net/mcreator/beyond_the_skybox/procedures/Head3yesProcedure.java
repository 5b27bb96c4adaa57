/*
 * Returns the head3 flag from the level's map variables unchanged, true exactly when it is set,
 * with no side effects.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Head3yesProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).head3) {
			return true;
		}
		return false;
	}
}
