/*
 * Returns whether csun5 is set in the MapVariables of the given world, true only for a true value.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Csun5yesProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).csun5 == true) {
			return true;
		}
		return false;
	}
}
