/*
 * Builds the tutorial area once per world. When the minecrafttutorial flag in MapVariables is
 * unset, it sets that flag and four others, pastes the minecrafttut structure at (0, 200, 0),
 * teleports every player to (206.5, 211, 90.5) and queues a task that places four blocks. The flag
 * is written before any placement, so a second call does nothing, even when the first call skipped
 * the paste because the world was not a ServerLevel.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GenerateMinecraftTutProcedure {
	public static void execute(LevelAccessor world) {
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).minecrafttutorial) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).minecrafttutorial = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).vhsmemory = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).fog = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).happyfalling = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = ((ServerLevel) world).getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "minecrafttut"));
				if (template != null) {
					// Position and pivot are equal and rotation and mirror are NONE, so the
					// template lands unchanged with its origin at (0, 200, 0). ignoreEntities
					// false also places any entities saved in the template, and flag 3 updates
					// neighbours and sends the change to clients.
					template.placeInWorld(_level, new BlockPos(0, 200, 0), new BlockPos(0, 200, 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The command runs from a hidden source at permission level 4, positioned at the
				// stored player coordinates. @a targets all players, so that position does not
				// change who is moved.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL,
								new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @a 206.5 211 90.5");
			}
			// These edits are queued through queueServerWork with a delay argument of 20 instead
			// of running inline, and the lambda reuses the captured world. They stack two
			// HAPPINESS_TP blocks at x 149, z 87 (y 212 and 213) and put two bedrock blocks side
			// by side at y 226.
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				world.setBlock(new BlockPos(149, 213, 87), ((Block) BeyondTheSkyboxModBlocks.HAPPINESS_TP.get()).defaultBlockState(), 3);
				world.setBlock(new BlockPos(149, 212, 87), ((Block) BeyondTheSkyboxModBlocks.HAPPINESS_TP.get()).defaultBlockState(), 3);
				world.setBlock(new BlockPos(31, 226, 79), Blocks.BEDROCK.defaultBlockState(), 3);
				world.setBlock(new BlockPos(30, 226, 79), Blocks.BEDROCK.defaultBlockState(), 3);
			});
		}
	}
}
