/*
 * Runs a one-time build of a fixed area, guarded by the shared map variable alpha, and moves every
 * player into it. On the first call it sets alpha and marks the map variables for sync. It then,
 * in the same call, teleports all players and gives them resistance through server commands. A
 * queued task places twenty structure templates on a 48-block grid at y 225. Only when that task
 * runs does it queue a second task that spawns an entity, places two more templates and sets three
 * blocks. A separate queued task repeats the teleport later, and later calls do nothing while
 * alpha stays true.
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MinecraftgenereatorProcedure {
	/**
	 * The x, y, z arguments only set the position of the command source for the teleport and
	 * effect commands; the structures, blocks and spawn all use fixed coordinates, so the result
	 * is the same wherever it is called from.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is tested and set before any work is queued, so a second call arriving during
		// the queued delays already sees alpha true and neither builds nor teleports again;
		// nothing in this method clears it.
		if (!(BeyondTheSkyboxModVariables.MapVariables.get(world).alpha)) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).alpha = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// The build is deferred with a delay of 1, while the teleport and effect commands
			// below are issued in this same call, ahead of the queued placements.
			BeyondTheSkyboxMod.queueServerWork(1, () -> {
				// Every placement repeats one pattern: check for a ServerLevel, load the template
				// by id in the beyond_the_skybox namespace, skip it if null, and place it with no
				// rotation or mirror and with the template's saved entities included; block flag 3
				// combines neighbour notification (1) and client update (2).
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha1"));
					// Both position arguments are the same point; the second is the pivot for
					// rotation and mirroring, which changes nothing here because both are NONE, so
					// the first point alone fixes where the template's origin lands.
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-171, 225, -144), BlockPos.containing(-171, 225, -144),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				// Templates sit on a 48-block grid, x = -171 + 48·i and z = -144 + 48·j; for
				// example i = 1, j = 2 gives (-123, 225, -48), the spot used for alpha8.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha2"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-171, 225, -96), BlockPos.containing(-171, 225, -96),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha3"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-171, 225, -48), BlockPos.containing(-171, 225, -48),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha4"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-171, 225, 0), BlockPos.containing(-171, 225, 0),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				// Column x -123 runs z from -144 up to 48 for alpha6 to alpha10, while the next
				// column, x -75, runs the other way, from z 48 down to -144, for alpha11 to
				// alpha15.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha6"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-123, 225, -144), BlockPos.containing(-123, 225, -144),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha7"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-123, 225, -96), BlockPos.containing(-123, 225, -96),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha8"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-123, 225, -48), BlockPos.containing(-123, 225, -48),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha9"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-123, 225, 0), BlockPos.containing(-123, 225, 0),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha10"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-123, 225, 48), BlockPos.containing(-123, 225, 48),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha11"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-75, 225, 48), BlockPos.containing(-75, 225, 48),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha12"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-75, 225, 0), BlockPos.containing(-75, 225, 0),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha13"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-75, 225, -48), BlockPos.containing(-75, 225, -48),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha14"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-75, 225, -96), BlockPos.containing(-75, 225, -96),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha15"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-75, 225, -144), BlockPos.containing(-75, 225, -144),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				// Column x -27 covers z -144 to 0 for alpha16 to alpha19, and the last two,
				// alpha20 and alpha21, sit at x 21, z -96 and -48.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha16"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-27, 225, -144), BlockPos.containing(-27, 225, -144),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha17"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-27, 225, -96), BlockPos.containing(-27, 225, -96),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha18"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-27, 225, -48), BlockPos.containing(-27, 225, -48),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha19"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(-27, 225, 0), BlockPos.containing(-27, 225, 0),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha20"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(21, 225, -96), BlockPos.containing(21, 225, -96),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = ((ServerLevel) world).getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "alpha21"));
					if (template != null)
						template.placeInWorld(_level, BlockPos.containing(21, 225, -48), BlockPos.containing(21, 225, -48),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				// This task is queued from inside the build task, so its delay of 2 counts from
				// when the grid placement runs; the spawn, the two extra templates and the three
				// blocks therefore land on top of the finished twenty-template grid.
				BeyondTheSkyboxMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						// BlockPos.containing floors each coordinate, so (-62.5, 233.5, -124.5)
						// becomes block (-63, 233, -125); the new mob's motion is then zeroed.
						Entity entityToSpawn = BeyondTheSkyboxModEntities.TUN_GTOTHEPOWEROF_6.get().spawn(_level, BlockPos.containing(-62.5, 233.5, -124.5), MobSpawnType.MOB_SUMMONED);
						// spawn can return null when no entity is created, so the velocity reset
						// is guarded.
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = ((ServerLevel) world).getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "closure"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(-16, 236, -32), BlockPos.containing(-16, 236, -32),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
					// The aethersbehindyou origin (-63, 229, -125) shares x and z with the spawn
					// block computed above and is placed after the spawn in the same task.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = ((ServerLevel) world).getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "aethersbehindyou"));
						if (template != null)
							template.placeInWorld(_level, BlockPos.containing(-63, 229, -125), BlockPos.containing(-63, 229, -125),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
					// These setBlock calls run without the ServerLevel check and replace whatever
					// the templates left at these spots; the next two lines stack CORRUPTED_SKY_4
					// at y 236 and 237 of (-84, -40).
					world.setBlock(BlockPos.containing(-48, 237, -36), BeyondTheSkyboxModBlocks.CORRUPTED_SKY_3.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(-84, 237, -40), BeyondTheSkyboxModBlocks.CORRUPTED_SKY_4.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(-84, 236, -40), BeyondTheSkyboxModBlocks.CORRUPTED_SKY_4.get().defaultBlockState(), 3);
				});
			});
			// Teleports every player (@a) to (-84.5, 254, -20.5) through a command source at x, y,
			// z with permission level 4 and suppressed output, so no feedback reaches chat; it
			// runs in this call, before the queued build.
			if (world instanceof ServerLevel _server)
				_server.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _server, 4, "",
						Component.literal(""), _server.getServer(), null).withSuppressedOutput(), "tp @a -84.5 254 -20.5");
			// Repeats the same teleport from a separate task with delay 20, counted from this call
			// rather than from the build, so players are moved there again after the earlier
			// delays of 1 and 1 + 2 have passed.
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _server)
					_server.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _server, 4, "",
							Component.literal(""), _server.getServer(), null).withSuppressedOutput(), "tp @a -84.5 254 -20.5");
			});
			// Gives all players resistance for 3 seconds at amplifier 4 (level V), with particles
			// hidden by the trailing true, right after the first teleport.
			if (world instanceof ServerLevel _server)
				_server.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _server, 4, "",
						Component.literal(""), _server.getServer(), null).withSuppressedOutput(), "effect give @a resistance 3 4 true");
		}
	}
}
