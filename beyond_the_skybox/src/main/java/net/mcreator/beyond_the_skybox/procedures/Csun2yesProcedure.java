/*
 * Returns true only when the csun2 value in this world's shared MapVariables is true, otherwise
 * false.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Csun2yesProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).csun2 == true) {
			return true;
		}
		return false;
	}
}
