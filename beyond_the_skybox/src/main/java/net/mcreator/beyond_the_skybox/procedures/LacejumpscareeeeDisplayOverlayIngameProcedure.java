/*
 * Returns the world's eeffoc map variable, read anew on each call, so the result tracks its latest
 * value.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LacejumpscareeeeDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return BeyondTheSkyboxModVariables.MapVariables.get(world).eeffoc;
	}
}
