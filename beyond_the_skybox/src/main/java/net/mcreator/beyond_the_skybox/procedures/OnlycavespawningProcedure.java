/*
 * Decides whether a spawn at (x, y, z) passes. Only while the world-wide caveentities flag is set,
 * and only when the block directly below is one of six cave stones and the spot has no sky view.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OnlycavespawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).caveentities) {
			// Read through the negations: the result is true only when the block at y - 1 equals
			// STONE, GRANITE, DIORITE, GRAVEL, TUFF or DEEPSLATE and canSeeSkyFromBelowWater is
			// false. Standing on deepslate under a roof gives true. Standing on grass, or on stone
			// under open sky, gives false.
			return !((!(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.STONE)
					&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRANITE)
					&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.DIORITE)
					&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRAVEL)
					&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.TUFF)
					&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.DEEPSLATE))
					|| world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)));
		}
		// With the flag off, every position fails, so nothing passes this check.
		return false;
	}
}
