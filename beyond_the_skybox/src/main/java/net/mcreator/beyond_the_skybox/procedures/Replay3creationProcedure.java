/*
 * Runs a one-time scene change. The first call flips the saved desaturated flag, moves every
 * player to a fixed spot, and builds the desaturated area from eight structure templates placed at
 * x values from 42 to 330. It also summons a TUNGN entity, then after a queued delay adds a chest
 * structure and one brick block. All commands run as a silent level-4 console source, and every
 * step except the delayed brick placement needs the accessor to be a server level.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Replay3creationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This flag makes the procedure run once per world. It is set and marked for sync before
		// anything else, so any later call sees it true and does nothing. On a non-server accessor
		// the flag still flips, but only the delayed brick placement then has an effect.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).desaturated) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).desaturated = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// The source carries permission level 4 and suppressed output, so the tp needs no
			// player permission and prints nothing. @a selects every player, and because the
			// coordinates are absolute, the call's x, y, z do not change where players land.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"tp @a 43.5 229 1.5"
				);
			// The same teleport runs again after a queued delay of 15, by which time the
			// structures below have already been placed.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "tp @a 43.5 229 1.5");
			});
			// Each of these blocks loads one template by id and places it with origin and pivot at
			// the same position, no rotation or mirror, and entities included. Flag 3 gives
			// neighbour and client updates, and a null template is skipped.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "desaturatedplace1"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(42, 225, -22), BlockPos.containing(42, 225, -22),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3
					);
				}
			}
			// The second piece sits one block north of the first, at z = -23 with the same x of
			// 42. From here each next piece moves 48 blocks east: 42, 90, 138, and so on up to
			// 330.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "desaturatedplace2"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(42, 225, -23), BlockPos.containing(42, 225, -23),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3
					);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "desaturatedplace3"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(90, 225, -23), BlockPos.containing(90, 225, -23),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3
					);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "desaturatedplace4"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(138, 225, -23), BlockPos.containing(138, 225, -23),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3
					);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "desaturatedplace5"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(186, 225, -23), BlockPos.containing(186, 225, -23),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3
					);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "desaturatedplace6"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(234, 225, -23), BlockPos.containing(234, 225, -23),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3
					);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "desaturatedplace7"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(282, 225, -23), BlockPos.containing(282, 225, -23),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3
					);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "desaturatedplace8"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(330, 225, -23), BlockPos.containing(330, 225, -23),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3
					);
				}
			}
			// BlockPos.containing floors 364.5, 268, 1.5 to block 364, 268, 1 for the spawn. The
			// entity's motion is zeroed so it starts at rest, and a null spawn result is ignored.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BeyondTheSkyboxModEntities.TUNGN.get().spawn(_level, BlockPos.containing(364.5, 268, 1.5),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// After a delay of 20, a chest structure is placed at 355, 268, 1 and a desaturated
			// brick block is set at 66, 225, -17. The setBlock sits outside the server-level
			// check, so it runs for any accessor.
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "newchest"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(355, 268, 1), BlockPos.containing(355, 268, 1),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
								3
						);
					}
				}
				world.setBlock(BlockPos.containing(66, 225, -17), BeyondTheSkyboxModBlocks.DESATURATED_BRICKS.get().defaultBlockState(), 3);
			});
			// Resistance with amplifier 4 is level V, which in vanilla cancels ordinary damage. It
			// lasts 3 seconds, and the final true hides its particles.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"effect give @a resistance 3 4 true"
				);
		}
	}
}
