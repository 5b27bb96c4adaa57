/*
 * Builds a fixed arrangement of structures in a world, but only while the map variable
 * protectedskybox is false, and it sets that flag true before queuing any work. It first writes
 * twelve shared map flags and marks them together, then hands a batch of 64 template placements
 * and two entity spawns to queueServerWork. That batch in turn queues a second batch of block
 * edits, one gamerule command and two more templates. Every structure, block and teleport uses
 * hard-coded absolute coordinates, so the result does not depend on where the caller stands.
 * Players are teleported to 1.5 273 0.5 twice, once directly and once through a queued task, and
 * are given a short Resistance effect.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static entry point and keeps no instance state; the only state it reads or writes
 * lives in the map variables reached through MapVariables.get(world).
 */
public class Skybox_generationProcedure {
	/**
	 * x, y and z only become the command source position of the Resistance command at the end.
	 * world may be any LevelAccessor, but structure placement, spawns and commands happen only
	 * when it is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// protectedskybox acts as the re-entry guard: if it is already true, the whole method does
		// nothing. It is written true below, before anything is queued, so a later call that reads
		// it back as true skips the build.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).protectedskybox) {
			// Each line fetches the map variables again and writes one flag. None of these fields
			// is read again in this method; the only map variables read later are playerX, playerY
			// and playerZ, for command source positions.
			BeyondTheSkyboxModVariables.MapVariables.get(world).fogtest = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).protectedskybox = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).fog = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).vhsmemory = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).loading = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe10 = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).dontspawinsimulation = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).events = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).neverfallintothevoidagain = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).tptoskyboxbecauseyouretakinglong = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).dontfallinvoid = false;
			// markSyncDirty is called once, after the twelve writes above. Keep any added write
			// ahead of this call so it is included in the same marking.
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// This lambda body is not run by execute directly; it is passed to queueServerWork
			// with 1 as its first argument. The teleport and effect commands after this call do
			// not depend on it having run. Inside, templates are placed in the order written, then
			// two entities are spawned, then a second batch is queued.
			BeyondTheSkyboxMod.queueServerWork(1, () -> {
				// Every placement block follows one pattern: look up a template by name in the
				// beyond_the_skybox namespace and place it with its origin at a fixed BlockPos.
				// The second position is the pivot; it equals the origin and has no effect because
				// rotation and mirror are both NONE. setIgnoreEntities(false) places any entities
				// saved in the template as well. Flag 3 combines block-update flags 1 (notify
				// neighbours) and 2 (send to clients).
				if (world instanceof ServerLevel _level) {
					// The instanceof pattern binds _level only inside its own if, so each block
					// repeats the ServerLevel check to get a variable it can use.
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1")));
					// Nothing is raised or logged whether the lookup succeeds or not, so a wrong
					// template name shows up only as a missing piece in the world.
					if (template != null) {
						// Tile origins sit on a grid. x is -41, -89, -137, -185 or -233, in steps
						// of 48. y is 218, 266 or 314, also 48 apart. z is -185, -137, -89, -41,
						// -4, 44, 92, 140 or 188, in steps of 48 except the 37-block gap from -41
						// to -4. For example, "1" lands at (-89, 266, -185), one 48-step in x from
						// "2" at (-137, 266, -185).
						template.placeInWorld(_level, new BlockPos(-89, 266, -185), new BlockPos(-89, 266, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Placement follows the order written, not grid position: "1a" goes to (-137, 266,
				// -89) while "1b" and "1c" drop to the y = 218 layer. Neighbouring names therefore
				// do not mean neighbouring cells.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1a")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -89), new BlockPos(-137, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1b")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, -4), new BlockPos(-185, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1c")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, 44), new BlockPos(-89, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1d")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, 140), new BlockPos(-89, 266, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1rr")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -4), new BlockPos(-137, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1r")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, 92), new BlockPos(-41, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -185), new BlockPos(-137, 266, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Row z = -89 at y = 266 holds "8" at x = -41, "9" at -89, "1a" at -137 and this
				// "2a" at -185. The x = -233 slot of that row gets no template.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2a")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, -89), new BlockPos(-185, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2b")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 218, -4), new BlockPos(-233, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2c")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, 44), new BlockPos(-137, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2d")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, 140), new BlockPos(-137, 266, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2e")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, 188), new BlockPos(-137, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2r")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, 92), new BlockPos(-89, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2rr")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, -4), new BlockPos(-89, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Column x = -41 holds "3", "3a", "3b", "7a", "8" and "1r" at y = 266, with "5c"
				// and "9b" on the y = 218 layer below.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, -137), new BlockPos(-41, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3a")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, -41), new BlockPos(-41, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3b")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, 44), new BlockPos(-41, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3c")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 44), new BlockPos(-185, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3d")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, 140), new BlockPos(-185, 266, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3e")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 188), new BlockPos(-185, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3r")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, 92), new BlockPos(-137, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3rr")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, 188), new BlockPos(-89, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, -137), new BlockPos(-89, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4a")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, -41), new BlockPos(-89, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4b")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, 44), new BlockPos(-89, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4c")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 218, 44), new BlockPos(-233, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4d")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, 140), new BlockPos(-89, 218, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// The origin (-185, 218, 92) is the same one "8c" uses further down. Because "8c"
				// is placed later, wherever both templates set a block the "8c" block remains, so
				// reordering or moving either placement changes the result.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "oops")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 92), new BlockPos(-185, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4e")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 218, 188), new BlockPos(-233, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4r")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, 92), new BlockPos(-185, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Rows z = -137 and z = -41 at y = 266 share one x order. "3", "4", "5" and "6"
				// sit at x = -41, -89, -137 and -185, and "3a" to "6a" sit at the same x values.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -137), new BlockPos(-137, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5a")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -41), new BlockPos(-137, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5b")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, 44), new BlockPos(-137, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5c")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 218, 92), new BlockPos(-41, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5d")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, 140), new BlockPos(-137, 218, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5r")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 266, 92), new BlockPos(-233, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, -137), new BlockPos(-185, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6a")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, -41), new BlockPos(-185, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6c")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, 92), new BlockPos(-89, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6d")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 140), new BlockPos(-185, 218, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7a")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, -4), new BlockPos(-41, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7c")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, 92), new BlockPos(-137, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7d")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, 188), new BlockPos(-89, 266, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, -89), new BlockPos(-41, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8a")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, -4), new BlockPos(-89, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "8b" is the only tile at y = 314. It stacks directly above "6b" at (-185, 266,
				// 44) and "3c" at (-185, 218, 44), giving three layers 48 apart in one column.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8b")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 314, 44), new BlockPos(-185, 314, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8c")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 92), new BlockPos(-185, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8d")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, 188), new BlockPos(-137, 266, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Row z = -4 at y = 266 runs "7a", "2rr", "1rr", this "8r" and "9r" from x = -41
				// to -233. Its y = 218 counterpart runs "8a", "9a", "1b" and "2b" from x = -89 to
				// -233.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8r")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, -4), new BlockPos(-185, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, -89), new BlockPos(-89, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9a")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, -4), new BlockPos(-137, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9b")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 218, 44), new BlockPos(-41, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9c")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 218, 92), new BlockPos(-233, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Row z = 188 holds "3rr", "2e", "3e" and "4e" at y = 218 for x = -89 to -233. At
				// y = 266 it holds "7d", "8d" and this "9d" for x = -89 to -185.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9d")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, 188), new BlockPos(-185, 266, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9r")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 266, -4), new BlockPos(-233, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "7b" and "6b" are placed after the numbered run, out of sequence. They complete
				// row z = 44 at y = 266, which then reads "3b", "4b", "5b", "6b", "7b" for x =
				// -41, -89, -137, -185, -233.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7b")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 266, 44), new BlockPos(-233, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6b")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, 44), new BlockPos(-185, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "oops3" and "oops2" sit on the y = 218 layer directly under "2" and "1", which
				// share their x and z at y = 266.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "oops3")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, -185), new BlockPos(-137, 218, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "oops2")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, -185), new BlockPos(-89, 218, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// The four ring templates are off the tile grid. Each origin is 5 lower in x, 6
				// higher in y and 1 lower in z than a tile origin. ring1 at (-190, 224, 43) pairs
				// with "3c" at (-185, 218, 44), ring2 with "6b", ring3 with "5b" and ring4 with
				// "2c".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring1")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-190, 224, 43), new BlockPos(-190, 224, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring2")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-190, 272, 43), new BlockPos(-190, 272, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring3")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-142, 272, 43), new BlockPos(-142, 272, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring4")));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-142, 224, 43), new BlockPos(-142, 224, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// The two spawns run after every template placement in this lambda.
				// BlockPos.containing floors each coordinate, so (-122.5, 263.5, 44.5) becomes
				// block (-123, 263, 44).
				if (world instanceof ServerLevel _level) {
					// MOB_SUMMONED spawns are made before the doMobSpawning command in the nested
					// batch runs. spawn can return null, which the check below handles.
					Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYBOXFOLIAGENEW.get()
							.spawn(_level, BlockPos.containing(-122.5, 263.5, 44.5), MobSpawnType.MOB_SUMMONED);
					// Zeroing the velocity leaves the new entity with no initial motion. This step
					// is skipped when spawn returned null.
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					// (-7.5, 267, 10.5) floors to block (-8, 267, 10). That is about ten blocks
					// from the teleport target 1.5 273 0.5 and outside the x range -41 to -233
					// used by the tiles.
					Entity entityToSpawn = BeyondTheSkyboxModEntities.SSED_52_DONT_TOUCH.get()
							.spawn(_level, BlockPos.containing(-7.5, 267, 10.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// This lambda is queued only from inside the outer one, after all 64 placements
				// and both spawns above have run. Its air blocks and extra templates are therefore
				// applied on top of what the outer batch put down.
				BeyondTheSkyboxMod.queueServerWork(1, () -> {
					// Turns off the world's doMobSpawning game rule through a source at permission
					// level 4 with output suppressed. The source position from playerX, playerY
					// and playerZ does not affect a gamerule command.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
								new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"gamerule doMobSpawning false");
					// "1oopsesse" at (-127, 238, 38) and "newcontent2" at (-127, 256, 60) use
					// origins off the 48-block grid. They are placed after the grid, so where they
					// overlap grid blocks their own blocks remain.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1oopsesse")));
						if (template != null) {
							template.placeInWorld(_level, new BlockPos(-127, 238, 38), new BlockPos(-127, 238, 38),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "newcontent2")));
						if (template != null) {
							template.placeInWorld(_level, new BlockPos(-127, 256, 60), new BlockPos(-127, 256, 60),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
					// These setBlock calls are not inside a ServerLevel check, so they run on
					// whatever LevelAccessor was passed. (-116, 260, 33) receives the mod's
					// CORRUPTED_SKY_4 block in its default state, with update flag 3.
					world.setBlock(BlockPos.containing(-116, 260, 33), BeyondTheSkyboxModBlocks.CORRUPTED_SKY_4.get().defaultBlockState(), 3);
					// The next four positions sit one block below tile origins at y = 266: (-137,
					// 265, 92) under "3r", (-137, 265, 44) under "5b", (-185, 265, 92) under "4r"
					// and (-185, 265, 44) under "6b". Setting them to air clears whatever was left
					// there.
					world.setBlock(BlockPos.containing(-137, 265, 92), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(-137, 265, 44), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(-185, 265, 92), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(-185, 265, 44), Blocks.AIR.defaultBlockState(), 3);
					// (-142, 271, 43) is one block below the ring3 origin (-142, 272, 43), and is
					// also set to air after ring3 was placed.
					world.setBlock(BlockPos.containing(-142, 271, 43), Blocks.AIR.defaultBlockState(), 3);
					// "skyboxholefix" is the last placement in the nested batch, at (-162, 314,
					// 92) on the y = 314 layer. Where it overlaps earlier edits, its blocks are
					// the ones that remain.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "skyboxholefix")));
						if (template != null) {
							template.placeInWorld(_level, new BlockPos(-162, 314, 92), new BlockPos(-162, 314, 92),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				});
			});
			// execute issues this teleport itself, not from a queued task. @a selects every online
			// player, and the absolute target makes the source position irrelevant.
			if (world instanceof ServerLevel _level) {
				// CommandSource.NULL receives no messages, the empty strings give the source no
				// name, and no entity is attached. Permission level 4 is the top operator level
				// and covers tp, gamerule and effect.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
								BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @a 1.5 273 0.5");
			}
			// The same teleport is passed to queueServerWork again with 15 as its first argument,
			// so players are sent to 1.5 273 0.5 a second time when that task runs.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
							new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
									BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
							Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "tp @a 1.5 273 0.5");
			});
			// This is the one source positioned at the x, y, z arguments, but @a without position
			// filters ignores that position. The effect is Resistance at amplifier 4 (level V) for
			// 3 seconds with particles hidden. At 20 percent per level, level V cancels all damage
			// that Resistance reduces.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"effect give @a resistance 3 4 true");
		}
	}
}
