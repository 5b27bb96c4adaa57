/*
 * Builds a bridge once per world and moves every player onto it. The body runs only while the map
 * variable bridge is false, and it sets that flag first. On a server level it places nine
 * structure templates: eight at x 0, y 200 with z rising in steps of 48, and one net below them.
 * It then teleports all players, gives them resistance, repeats the teleport after a short queued
 * delay, and later broadcasts a chat line. On a non-server level only the flag changes, and the
 * queued tasks do nothing when they run.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BridgegenerateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Setting the flag before any placement means a second call skips everything, even if a
		// template was missing the first time. The flag is read through three separate get(world)
		// calls, and markSyncDirty is called after the write.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).bridge) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).bridge = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _level) {
				// getOrCreate looks the template up by id; placement is skipped when it returns
				// null. The same position is passed as both origin and pivot, and with
				// Rotation.NONE the pivot does not move anything. Flag 3 combines the standard
				// block-update and send-to-clients bits.
				StructureTemplate _stktemplate = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:bridgething"));
				if (_stktemplate != null)
					_stktemplate.placeInWorld(_level, BlockPos.containing(0, 200, 0), BlockPos.containing(0, 200, 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// Segment n of the deck goes at z = 48 × n, so bridgething1 is at 48 and bridgething3
			// is at 144 (3 × 48).
			if (world instanceof ServerLevel _level) {
				StructureTemplate _stktemplate = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:bridgething1"));
				if (_stktemplate != null)
					_stktemplate.placeInWorld(_level, BlockPos.containing(0, 200, 48), BlockPos.containing(0, 200, 48),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _stktemplate = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:bridgething2"));
				if (_stktemplate != null)
					_stktemplate.placeInWorld(_level, BlockPos.containing(0, 200, 96), BlockPos.containing(0, 200, 96),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _stktemplate = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:bridgething3"));
				if (_stktemplate != null)
					_stktemplate.placeInWorld(_level, BlockPos.containing(0, 200, 144), BlockPos.containing(0, 200, 144),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _stktemplate = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:bridgething4"));
				if (_stktemplate != null)
					_stktemplate.placeInWorld(_level, BlockPos.containing(0, 200, 192), BlockPos.containing(0, 200, 192),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _stktemplate = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:bridgething5"));
				if (_stktemplate != null)
					_stktemplate.placeInWorld(_level, BlockPos.containing(0, 200, 240), BlockPos.containing(0, 200, 240),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _stktemplate = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:bridgething6"));
				if (_stktemplate != null)
					_stktemplate.placeInWorld(_level, BlockPos.containing(0, 200, 288), BlockPos.containing(0, 200, 288),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// bridgething7 is the last deck segment, at z = 7 × 48 = 336.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _stktemplate = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:bridgething7"));
				if (_stktemplate != null)
					_stktemplate.placeInWorld(_level, BlockPos.containing(0, 200, 336), BlockPos.containing(0, 200, 336),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				// The net sits 8 blocks under the deck height (192 against 200) and is shifted by
				// -3 on x and -4 on z.
				StructureTemplate _stktemplate = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:bridgenet"));
				if (_stktemplate != null)
					_stktemplate.placeInWorld(_level, BlockPos.containing(-3, 192, -4), BlockPos.containing(-3, 192, -4),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				// The command source has permission level 4 and output suppressed, so the command
				// runs without printing feedback. Its position is the caller's x, y, z, but tp is
				// given absolute coordinates, so that position does not affect the target.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"tp @a 6.5 203 4.5");
			}
			// The same teleport runs again once the queued delay of 15 has passed, so players are
			// moved to the same point a second time.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
									.withSuppressedOutput(),
							"tp @a 6.5 203 4.5");
				}
			});
			// Passing false sends the line to chat rather than the action bar. Every player online
			// when the task runs receives it.
			BeyondTheSkyboxMod.queueServerWork(240, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Вы в безопасности"), false);
			});
			// This gives Resistance with duration 3 seconds, amplifier 4 (level V), and particles
			// hidden. It runs right after the first teleport, while the second teleport and the
			// chat line are still queued.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"effect give @a resistance 3 4 true");
			}
		}
	}
}
