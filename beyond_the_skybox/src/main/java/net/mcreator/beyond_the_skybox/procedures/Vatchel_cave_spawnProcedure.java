/*
 * Spawn check: true only where the position cannot see the sky, even through water, and the moon
 * phase index is not 0.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Vatchel_cave_spawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double recip = 0;
		if (!((world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) == true) && ((world.dimensionType().moonPhase(world.dayTime())) >= 1)) {
			return true;
		}
		return false;
	}
}
