/*
 * Builds the finale once per world, guarded by the coresystem flag. The immediate part turns off
 * mob spawning, pastes six structures at fixed origins, teleports all players to (179.5, 174,
 * 78.5), forces survival mode, spawns a SUPERCONSOLE entity and gives all players a short
 * resistance effect. Three tasks are then queued with delay arguments 5, 15 and 30: the first
 * pastes barrieragain and spawns a DO_NOT_SPAWN_THIS entity, and the other two repeat the
 * teleport. The x, y, z parameters are used only as the position of the resistance command's
 * source.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GeneratefinaleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).coresystem) {
			// coresystem is raised and marked before the doMobSpawning rule is turned off and
			// before any paste. A call on a level that is not a ServerLevel therefore still uses
			// up the one-shot run, even though no structures are placed.
			BeyondTheSkyboxModVariables.MapVariables.get(world).coresystem = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(GameRules.RULE_DOMOBSPAWNING)).set(false, world.getServer());
			// Each of the six pastes below uses the same unrotated, unmirrored settings with its
			// own position as pivot, keeps entities stored in the template, and uses flag 3 so
			// neighbours update and clients receive the blocks. A paste is skipped only when
			// getOrCreate yields null.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = ((ServerLevel) world).getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "finale"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(0, 150, 0), new BlockPos(0, 150, 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = ((ServerLevel) world).getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "thespace"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(200, 150, 200), new BlockPos(200, 150, 200),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = ((ServerLevel) world).getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "bridgeaetherchase"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(-100, 203, -100), new BlockPos(-100, 203, -100),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = ((ServerLevel) world).getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "skysnakezone"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(300, 53, 300), new BlockPos(300, 53, 300),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = ((ServerLevel) world).getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "aetherdeath"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(500, 200, 100), new BlockPos(500, 200, 100),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = ((ServerLevel) world).getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "thefinalscene"));
				if (template != null) {
					// thefinalscene's origin is at y -47, the only origin here below zero; the
					// others run from y 53 up to y 203.
					template.placeInWorld(_level, new BlockPos(-3, -47, -34), new BlockPos(-3, -47, -34),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Moves all players to (179.5, 174, 78.5). The same command is queued again with
				// delay arguments 15 and 30 below, so the teleport is issued three times in total.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL,
								new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @a 179.5 174 78.5");
			}
			if (world instanceof ServerLevel _level) {
				// Survival mode is forced on all players right after the first teleport, using the
				// same hidden level-4 source.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL,
								new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"gamemode survival @a");
			}
			if (world instanceof ServerLevel _level) {
				// The SUPERCONSOLE is spawned at block (50, 206, 77). spawn can return null, so
				// only a non-null result has its velocity set to zero.
				Entity entityToSpawn = ((EntityType) BeyondTheSkyboxModEntities.SUPERCONSOLE.get()).spawn(_level, new BlockPos(50, 206, 77), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// This task is queued with delay argument 5, lower than the 15 and 30 given to the
			// teleport tasks below. It captures world, and its placement and spawn checks run
			// against that level when it runs.
			BeyondTheSkyboxMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "barrieragain"));
					if (template != null) {
						// barrieragain's origin (520, 200, 103) is offset by (20, 0, 3) from the
						// aetherdeath origin (500, 200, 100) pasted earlier.
						template.placeInWorld(_level, new BlockPos(520, 200, 103), new BlockPos(520, 200, 103),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors (83.5, 175, 77.5) to block (83, 175, 77). As with
					// the SUPERCONSOLE, a null result is skipped and a spawned entity has its
					// velocity zeroed.
					Entity entityToSpawn = ((EntityType) BeyondTheSkyboxModEntities.DO_NOT_SPAWN_THIS.get()).spawn(_level,
							BlockPos.containing(83.5, 175, 77.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			});
			// This repeats the earlier teleport from a source at the stored player position.
			// Because @a is used, that position does not affect who is moved.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
											BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
											BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"tp @a 179.5 174 78.5");
				}
			});
			// This is the third and last issue of the same teleport, with the largest delay
			// argument of the three queued tasks.
			BeyondTheSkyboxMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
											BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
											BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"tp @a 179.5 174 78.5");
				}
			});
			// Unlike every other command here, this source is placed at the method's x, y, z. "3 4
			// true" gives Resistance at amplifier 4 (level V) for 3 seconds with particles hidden,
			// and it runs inline rather than in a queued task.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
								Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"effect give @a resistance 3 4 true");
			}
		}
	}
}
