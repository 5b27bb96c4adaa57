/*
 * Puts the memory console block, in its default state, at the player coordinates saved in the
 * world's shared map variables.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class PlacememoryconsoleProcedure {
	public static void execute(LevelAccessor world) {
		// BlockPos.containing floors each saved coordinate, so x = -0.5 lands in block -1. Flag 3
		// notifies both neighbours and clients.
		world.setBlock(
				BlockPos.containing(
						BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
						BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ
				),
				BeyondTheSkyboxModBlocks.MEMORYCONSOLE.get().defaultBlockState(), 3
		);
	}
}
