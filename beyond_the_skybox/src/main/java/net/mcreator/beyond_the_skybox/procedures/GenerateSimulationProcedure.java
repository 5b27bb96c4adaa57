/*
 * Sets up the simulation start in three independent stages keyed on MapVariables flags. Every call
 * sets fog and tptoskyboxbecauseyouretakinglong. The starter stage runs once: it pastes starter1
 * and starter2, then queues a task that clears one block and sets the nearest player's respawn
 * point. The spawnlocation stage teleports the nearest player and sets the world spawn in the
 * beyond_the_skybox:simulation dimension, while the normaltp stage moves all players to the same
 * point; each clears its own flag and loading in a queued task. Within one call the stages are
 * checked in that order.
 */
package net.mcreator.beyond_the_skybox.procedures;

import java.util.Comparator;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GenerateSimulationProcedure {
	public static void execute(LevelAccessor world) {
		// These two flags are set on every call, before any of the one-shot checks below.
		BeyondTheSkyboxModVariables.MapVariables.get(world).fog = true;
		BeyondTheSkyboxModVariables.MapVariables.get(world).tptoskyboxbecauseyouretakinglong = true;
		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).starter) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).starter = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).vhsmemory = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).fogtest = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).happyfalling = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// dontfallinvoid is raised only when neverfallintothevoidagain is false; otherwise it
			// keeps its current value.
			if (!BeyondTheSkyboxModVariables.MapVariables.get(world).neverfallintothevoidagain) {
				BeyondTheSkyboxModVariables.MapVariables.get(world).dontfallinvoid = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = ((ServerLevel) world).getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "starter1"));
				if (template != null) {
					// starter1 and starter2 share x 0 and y 110 but sit 150 blocks apart on z
					// (-179 and -29). They are separate unrotated templates, pasted one after the
					// other.
					template.placeInWorld(_level, new BlockPos(0, 110, -179), new BlockPos(0, 110, -179),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = ((ServerLevel) world).getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "starter2"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(0, 110, -29), new BlockPos(0, 110, -29),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				world.setBlock(new BlockPos(211, 152, 4), Blocks.AIR.defaultBlockState(), 3);
				{
					// Looks up the player nearest the stored playerX/Y/Z. If no player is in the
					// search box the result is null and no respawn point is set.
					Entity _ent = findEntityInWorldRange(world, Player.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
							BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
							BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 9999);
					// BlockPos.containing floors each coordinate, so (150.5, 141, -20.5) becomes
					// block (150, 141, -21). The player's current yaw is kept as the respawn
					// angle.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.setRespawnPosition(_serverPlayer.level().dimension(), BlockPos.containing(150.5, 141, -20.5),
								_serverPlayer.getYRot(), true, false);
				}
			});
		}
		// spawnlocation is set only inside the queued task, so until that task has run, further
		// calls pass this check again and repeat both commands.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).spawnlocation) {
			if (world instanceof ServerLevel _level) {
				// @p picks the player nearest the command source, which sits at the stored
				// playerX/Y/Z. Output is suppressed, and permission level 4 allows tp.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL,
								new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @p 151.5 141 -20.5");
			}
			if (world instanceof ServerLevel _level) {
				// setworldspawn takes block coordinates, so it gets 151 141 -20 while the teleport
				// uses the block-centred 151.5 and -20.5. execute in applies it to the simulation
				// dimension rather than to the level running the command.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL,
								new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"execute in beyond_the_skybox:simulation run setworldspawn 151 141 -20");
			}
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).spawnlocation = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).loading = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			});
		}
		// This branch runs while normaltp is true. Unlike the stage above it moves every player
		// (@a), and normaltp is cleared only in the queued task, so repeat calls before then
		// teleport again.
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).normaltp) {
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL,
								new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @a 151.5 141 -20.5");
			}
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).normaltp = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).loading = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			});
		}
	}

	/**
	 * Builds a cube of side range centred on (x, y, z); range 9999 covers x-4999.5 to x+4999.5 on
	 * each axis. It collects every entity of clazz inside, sorts them by squared distance to the
	 * point, and returns the closest, or null when none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return (Entity) world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
