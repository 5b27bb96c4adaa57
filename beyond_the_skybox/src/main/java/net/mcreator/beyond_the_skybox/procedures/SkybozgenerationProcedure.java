/*
 * Runs a one-shot scripted scene in a world. It teleports every player to a fixed spot with brief
 * damage protection, then builds a large skybox arena from dozens of saved structure templates.
 * After that it plays a long timed chain of chat lines, sounds, entity spawns and more template
 * placements. Each timed step is a lambda handed to BeyondTheSkyboxMod.queueServerWork, and each
 * step schedules the next from inside itself, so the order is fixed and the delays add up. The
 * MapVariables flags hold the shared state: a guard flag stops the scene from running twice, and
 * others are set at its start and end. It ends by moving the players nearest a stored position
 * into the limbo dimension.
 */
package net.mcreator.beyond_the_skybox.procedures;

import java.util.Comparator;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static members: execute is the entry point, and findEntityInWorldRange serves the
 * final player search.
 */
public class SkybozgenerationProcedure {
	/**
	 * x, y and z are never used to place blocks. They only set the command source position for the
	 * teleport, effect and stopsound commands and the point where the scene's sounds play. Every
	 * scheduled lambda captures world, so it must stay usable for the whole chain. Summing the
	 * delays gives about 3783 units from this call to the last step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// While skycutsceneloaded is true the method does nothing. The next line sets the flag
		// before anything is scheduled, so a second call made before the first scheduled step runs
		// is already turned away.
		if (!(BeyondTheSkyboxModVariables.MapVariables.get(world).skycutsceneloaded == true)) {
			// The flag is set here and never cleared anywhere in this method, so for as long as
			// the stored value lasts the scene plays only once per world.
			BeyondTheSkyboxModVariables.MapVariables.get(world).skycutsceneloaded = true;
			// markSyncDirty flags the edited map variables, and each later group of flag writes
			// ends with the same call.
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// The whole build is queued with a delay of 1, so the teleport and resistance commands
			// at the bottom of this if block run before any block is placed.
			BeyondTheSkyboxMod.queueServerWork(1, () -> {
				// Every placement follows the same pattern. If world is not a ServerLevel, the
				// placement is skipped but the rest of the chain still runs. In vanilla,
				// getOrCreate returns an empty template for an id with no saved file, so a missing
				// resource places nothing instead of failing.
				if (world instanceof ServerLevel _level) {
					// Templates are looked up in the beyond_the_skybox namespace by bare ids such
					// as "1", which are used exactly as written.
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1"));
					// When the lookup yields null, only this one piece is skipped. The later
					// placements do not depend on it.
					if (template != null) {
						// Origin and pivot are the same point, and there is no rotation or mirror,
						// so the template is copied as saved with its own origin at this position.
						// setIgnoreEntities(false) also places any entities stored in the
						// template. Flag 3 sends block updates and notifies clients.
						template.placeInWorld(_level, new BlockPos(-89, 266, -185), new BlockPos(-89, 266, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "1a" is 48 blocks lower in x and 96 higher in z than "1". Most pieces sit on a
				// grid with x at -233, -185, -137, -89 or -41, so each x step is 48 blocks.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1a"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -89), new BlockPos(-137, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "1b" drops to the lower layer. The layers sit at y 218, 266 and 314, 48 apart,
				// the same spacing as in x.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1b"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, -4), new BlockPos(-185, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// The z values used are -185, -137, -89, -41, -4, 44, 92, 140 and 188. Each step
				// is 48 except the 37-block step from -41 to -4.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1c"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, 44), new BlockPos(-89, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "1d" fills z 140 in the x -89 column of the 266 layer. That column is complete,
				// with one piece at each of the nine z values, from "1" at -185 to "7d" at 188.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1d"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, 140), new BlockPos(-89, 266, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "1rr" is at z -4, the one grid row that breaks the 48-block z spacing.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1rr"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -4), new BlockPos(-137, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "1r" is the southernmost piece in the x -41 column of the 266 layer, which
				// reaches from z -137 ("3") to z 92 only.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1r"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, 92), new BlockPos(-41, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "2" opens the x -137 column of the 266 layer. Like the x -89 column, that column
				// has a piece at all nine z values.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -185), new BlockPos(-137, 266, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "2a" is the only piece in the x -185 column of the 266 layer north of z -137
				// ("6").
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2a"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, -89), new BlockPos(-185, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "2b" is on the outermost x column, -233, in the lower layer, together with "4c",
				// "9c" and "4e".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2b"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 218, -4), new BlockPos(-233, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "2c" sits directly below "5b". Both are at x -137 and z 44, one layer apart: 266
				// - 48 = 218.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2c"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, 44), new BlockPos(-137, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "2d" is at z 140, between "3r" at 92 and "8d" at 188 in the same column.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2d"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, 140), new BlockPos(-137, 266, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "2e" is in the southern row of the lower layer, z 188, where "3rr", "3e" and
				// "4e" also sit.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2e"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, 188), new BlockPos(-137, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "2r" sits in the full x -89 column. A later step clears no block under it,
				// unlike its neighbour "3r".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2r"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, 92), new BlockPos(-89, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "2rr" takes z -4 in the x -89 column of the upper layer. "8a" sits below it at y
				// 218.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2rr"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, -4), new BlockPos(-89, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "3" is at the north end of the x -41 column of the 266 layer.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, -137), new BlockPos(-41, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "3a" is at the centre grid row z -41 of the x -41 column.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3a"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, -41), new BlockPos(-41, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "3b" sits directly above "9b". Both are at x -41 and z 44, at 266 and 218.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3b"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, 44), new BlockPos(-41, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "3c" is at (-185, 218, 44). The ring pieces are placed later at x -190, y 224
				// and z 43, offsets of (-5, +6, -1) from this origin.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3c"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 44), new BlockPos(-185, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "3d" is the x -185, z 140 piece of the 266 layer, directly above "6d".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3d"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, 140), new BlockPos(-185, 266, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "3e" is at (-185, 218, 188) and closes the lower layer's southern row together
				// with "2e", "3rr" and "4e".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3e"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 188), new BlockPos(-185, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "3r" is at (-137, 266, 92). Two steps later a block is cleared at (-137, 265,
				// 92), one block below this origin.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3r"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, 92), new BlockPos(-137, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "3rr" lies in the lower layer under "7d", which is at the same x and z one layer
				// up.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3rr"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, 188), new BlockPos(-89, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "4" is at z -137 in the x -89 column, 48 blocks south of "1".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, -137), new BlockPos(-89, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "4a" takes z -41 in the same column, between "9" at -89 and "2rr" at -4.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4a"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, -41), new BlockPos(-89, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "4b" is at (-89, 266, 44), directly above "1c".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4b"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, 44), new BlockPos(-89, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "4c" is on the western edge of the lower layer at z 44.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4c"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 218, 44), new BlockPos(-233, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "4d" is at (-89, 218, 140), below "1d".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4d"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, 140), new BlockPos(-89, 218, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "oops" has the same origin as "8c". "8c" is placed later, so wherever both
				// templates set a block, "8c"'s block is the one that stays.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "oops"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 92), new BlockPos(-185, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "4e" takes the south-west corner of the lower layer's grid, at x -233 and z 188.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4e"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 218, 188), new BlockPos(-233, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "4r" is at (-185, 266, 92). The air step later clears (-185, 265, 92), one block
				// below this origin.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4r"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, 92), new BlockPos(-185, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "5" is at (-137, 266, -137), one grid step east of "6" and one west of "4".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -137), new BlockPos(-137, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "5a" fills z -41 in the x -137 column of the upper layer.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5a"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, -41), new BlockPos(-137, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "5b" is at (-137, 266, 44). The air step later clears (-137, 265, 44) beneath
				// it.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5b"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, 44), new BlockPos(-137, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "5c" is one of only two lower-layer pieces in the x -41 column. The other is
				// "9b".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5c"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 218, 92), new BlockPos(-41, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "5d" is at (-137, 218, 140), directly below "2d".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5d"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, 140), new BlockPos(-137, 218, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "5r" is the southernmost of the three upper-layer pieces in the x -233 column,
				// with "9r" and "7b".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5r"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 266, 92), new BlockPos(-233, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "6" is at (-185, 266, -137), the northern end of that column of the upper layer.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, -137), new BlockPos(-185, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "6a" is at z -41 in the x -185 column, 48 blocks north of z 7 would break the
				// grid, so the next piece south, "8r", is only 37 blocks away at -4.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6a"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, -41), new BlockPos(-185, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "6c" takes (-89, 218, 92) in the lower layer, directly below "2r".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6c"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, 92), new BlockPos(-89, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "6d" is at (-185, 218, 140), one layer below "3d".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6d"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 140), new BlockPos(-185, 218, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "7a" is at (-41, 266, -4), the eastern end of the z -4 row of the upper layer.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7a"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, -4), new BlockPos(-41, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "7c" is at (-137, 218, 92), below "3r".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7c"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, 92), new BlockPos(-137, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "7d" closes the x -89 column of the upper layer at z 188.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7d"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, 188), new BlockPos(-89, 266, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "8" is at (-41, 266, -89) in the eastern column.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 266, -89), new BlockPos(-41, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "8a" is at (-89, 218, -4), directly below "2rr".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8a"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, -4), new BlockPos(-89, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "8b" is the only grid piece on the top layer, y 314, exactly 48 above "6b" at
				// (-185, 266, 44).
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8b"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 314, 44), new BlockPos(-185, 314, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "8c" is placed on the same origin as "oops" and after it, so it wins where the
				// two overlap.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8c"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 218, 92), new BlockPos(-185, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "8d" closes the x -137 column of the upper layer at z 188.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8d"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 266, 188), new BlockPos(-137, 266, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "8r" is at (-185, 266, -4), on the row whose spacing to the next row north is 37
				// blocks.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8r"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, -4), new BlockPos(-185, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "9" sits at the grid point (-89, 266, -89).
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 266, -89), new BlockPos(-89, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "9a" is at (-137, 218, -4), below "1rr".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9a"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, -4), new BlockPos(-137, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "9b" is at (-41, 218, 44), below "3b".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9b"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-41, 218, 44), new BlockPos(-41, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "9c" is at (-233, 218, 92), the western edge of the lower layer at z 92.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9c"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 218, 92), new BlockPos(-233, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "9d" is at (-185, 266, 188), the south end of the x -185 column of the upper
				// layer.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9d"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, 188), new BlockPos(-185, 266, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "9r" is at (-233, 266, -4), the northernmost of the upper-layer x -233 pieces.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9r"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 266, -4), new BlockPos(-233, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "7b" is placed out of name order, after "9r", at (-233, 266, 44). Order only
				// matters where pieces overlap.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7b"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-233, 266, 44), new BlockPos(-233, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "6b" is also placed late. Its origin (-185, 266, 44) has a block cleared one
				// below it at (-185, 265, 44) in the next step.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6b"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-185, 266, 44), new BlockPos(-185, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "oops3" fills the lower layer at z -185 for x -137. Together with "oops2" it is
				// the only lower-layer pair on that northern row.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "oops3"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-137, 218, -185), new BlockPos(-137, 218, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "oops2" is at (-89, 218, -185), directly below "1".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "oops2"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-89, 218, -185), new BlockPos(-89, 218, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// The four ring pieces are placed after every grid piece, so they overwrite grid
				// blocks where they overlap. "ring1" sits at (-190, 224, 43), offset (-5, +6, -1)
				// from "3c".
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring1"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-190, 224, 43), new BlockPos(-190, 224, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "ring2" is 48 above "ring1" at y 272, the same offset from "6b"'s origin.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring2"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-190, 272, 43), new BlockPos(-190, 272, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "ring3" is 48 east of "ring2". A block one below its origin, at (-142, 271, 43),
				// is cleared in the next step.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring3"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-142, 272, 43), new BlockPos(-142, 272, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "ring4" completes a square with the other three ring pieces, 48 blocks on a side
				// in x and y, all at z 43.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring4"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-142, 224, 43), new BlockPos(-142, 224, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// "skyboxrep" is off the grid at (-120, 286, 102), and it is the last piece placed
				// in this first step.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "skyboxrep"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(-120, 286, 102), new BlockPos(-120, 286, 102),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Date1 stays true for the whole scene and is set back to false just before the
				// limbo transfer.
				BeyondTheSkyboxModVariables.MapVariables.get(world).Date1 = true;
				// pleaseremovethesystem is cleared now and set to true only at the very end, after
				// the limbo loop.
				BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = false;
				// fog is turned off here and is not touched again in this method.
				BeyondTheSkyboxModVariables.MapVariables.get(world).fog = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				// The second build step runs one delay later, after all the grid and ring pieces
				// exist, so the air and patch placements below act on the finished arena.
				BeyondTheSkyboxMod.queueServerWork(1, () -> {
					// Each cleared position is one block below an origin placed earlier: "3r"
					// here, then "5b", "4r", "6b", and "ring3" at y 271. Flag 3 sends the usual
					// block update and client notification.
					world.setBlock(new BlockPos(-137, 265, 92), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(new BlockPos(-137, 265, 44), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(new BlockPos(-185, 265, 92), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(new BlockPos(-185, 265, 44), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(new BlockPos(-142, 271, 43), Blocks.AIR.defaultBlockState(), 3);
					// This setBlock call goes through LevelAccessor directly. The template
					// placements still need the ServerLevel cast because only a ServerLevel
					// exposes the structure manager.
					if (world instanceof ServerLevel _level) {
						// "skyboxholefix" goes on the top layer at y 314, 23 blocks east of "8b"'s
						// x and 48 south of its z.
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "skyboxholefix"));
						if (template != null) {
							template.placeInWorld(_level, new BlockPos(-162, 314, 92), new BlockPos(-162, 314, 92),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
					if (world instanceof ServerLevel _level) {
						// "1oopsesse" goes at (-127, 238, 38), inside the space between the two
						// grid layers.
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1oopsesse"));
						if (template != null) {
							template.placeInWorld(_level, new BlockPos(-127, 238, 38), new BlockPos(-127, 238, 38),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
					// A third step, again one delay later, adds "1skyboxextend" and starts the
					// dialogue chain. Summing the three 1-unit delays, the extension lands 3 units
					// after execute.
					BeyondTheSkyboxMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level) {
							// "1skyboxextend" is placed at (-16, 266, -25), east of the grid's x
							// -41 edge.
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1skyboxextend"));
							if (template != null) {
								template.placeInWorld(_level, new BlockPos(-16, 266, -25), new BlockPos(-16, 266, -25),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
						// From here each message lambda schedules the next. Delays are relative,
						// so changing one number shifts every later step. For example, this first
						// line lands at 3 + 120 = 123 units after execute.
						BeyondTheSkyboxMod.queueServerWork(120, () -> {
							// broadcastSystemMessage with false sends to every player on the
							// server as a chat line, not an action bar. If world is not a
							// ServerLevel, the line is skipped but the chain goes on.
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("<SSED-133> Как думаешь, всё уже закончилось?"))), false);
							// 123 + 60 = 183 units after execute.
							BeyondTheSkyboxMod.queueServerWork(60, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("<SSED-83> Я не знаю."))), false);
								// 183 + 70 = 253.
								BeyondTheSkyboxMod.queueServerWork(70, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("<SSED-83> я просто пытаюсь выбраться из этого сектора"))), false);
									// 253 + 85 = 338.
									BeyondTheSkyboxMod.queueServerWork(85, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("<SSED-83> я почти уверен, что 73-й где-то здесь"))), false);
										// 338 + 50 = 388.
										BeyondTheSkyboxMod.queueServerWork(50, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList()
														.broadcastSystemMessage(Component.literal((("<SSED-133> Он бы уже вовсю говорил."))), false);
											// 388 + 180 = 568, the longest pause in this first
											// dialogue.
											BeyondTheSkyboxMod.queueServerWork(180, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList()
															.broadcastSystemMessage(Component.literal((("<SSED-133> Буду честен, он мне тоже не нравится."))), false);
												// 568 + 90 = 658.
												BeyondTheSkyboxMod.queueServerWork(90, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList()
																.broadcastSystemMessage(Component.literal((("<SSED-133> Терпеть не могу то, каким грубым и агрессивным он порой становится."))), false);
													// 658 + 85 = 743.
													BeyondTheSkyboxMod.queueServerWork(85, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getPlayerList()
																	.broadcastSystemMessage(Component.literal((("<SSED-83> мне кажется, он афк"))), false);
														// 743 + 55 = 798.
														BeyondTheSkyboxMod.queueServerWork(55, () -> {
															if (world instanceof ServerLevel _level)
																_level.getServer().getPlayerList()
																		.broadcastSystemMessage(Component.literal((("<SSED-83> он реально просто невыносим"))), false);
															// 798 + 85 = 883. This is the first line from a
															// third speaker tag.
															BeyondTheSkyboxMod.queueServerWork(85, () -> {
																if (world instanceof ServerLevel _level)
																	_level.getServer().getPlayerList()
																			.broadcastSystemMessage(Component.literal((("<SSED-43> Он тебе что-нибудь сделал?"))), false);
																// 883 + 75 = 958.
																BeyondTheSkyboxMod.queueServerWork(75, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("<SSED-83> нет"))), false);
																	// 958 + 90 = 1048.
																	BeyondTheSkyboxMod.queueServerWork(90, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.getServer().getPlayerList()
																					.broadcastSystemMessage(Component.literal((("<SSED-83> здесь довольно трудно общаться с теми, с кем тебе хочется"))), false);
																		// 1048 + 65 = 1113.
																		BeyondTheSkyboxMod.queueServerWork(65, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.getServer().getPlayerList()
																						.broadcastSystemMessage(Component.literal((("<SSED-83> я просто опираюсь на то, что мне сказали"))), false);
																			// 1113 + 50 = 1163, the last line before the long
																			// pause.
																			BeyondTheSkyboxMod.queueServerWork(50, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.getServer().getPlayerList()
																							.broadcastSystemMessage(Component.literal((("<SSED-83> звучит как козёл"))), false);
																				// After a 450 pause, at 1613, the yellow "joined the
																				// game" style line is shown. The § e prefix is the
																				// Minecraft colour code that vanilla join and leave
																				// notices use.
																				BeyondTheSkyboxMod.queueServerWork(450, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.getServer().getPlayerList()
																								.broadcastSystemMessage(Component.literal((("§eABST-1 присоединился к игре"))), false);
																					if (world instanceof ServerLevel _level) {
																						// The ABST_1 entity from the mod's registry is
																						// spawned at (-92, 257, 81) as a summoned mob. The
																						// later PROTECTOR spawn uses the same point.
																						Entity entityToSpawn = ((EntityType<?>) BeyondTheSkyboxModEntities.ABST_1.get()).spawn(_level,
																								BlockPos.containing(-92, 257, 81), MobSpawnType.MOB_SUMMONED);
																						// spawn can return null, for example when the entity
																						// cannot be created there, so motion is only zeroed
																						// when an entity was made.
																						if (entityToSpawn != null)
																							entityToSpawn.setDeltaMovement(0, 0, 0);
																					}
																					// The four leave notices follow quickly: 1628, 1635,
																					// 1645 and 1648.
																					BeyondTheSkyboxMod.queueServerWork(15, () -> {
																						if (world instanceof ServerLevel _level)
																							_level.getServer().getPlayerList()
																									.broadcastSystemMessage(Component.literal((("§eSSED-83 покинул игру"))), false);
																						BeyondTheSkyboxMod.queueServerWork(7, () -> {
																							if (world instanceof ServerLevel _level)
																								_level.getServer().getPlayerList()
																										.broadcastSystemMessage(Component.literal((("§eSSED-133 покинул игру"))), false);
																							BeyondTheSkyboxMod.queueServerWork(10, () -> {
																								if (world instanceof ServerLevel _level)
																									_level.getServer().getPlayerList()
																											.broadcastSystemMessage(Component.literal((("§eSSED-29 покинул игру"))), false);
																								BeyondTheSkyboxMod.queueServerWork(3, () -> {
																									if (world instanceof ServerLevel _level)
																										_level.getServer().getPlayerList()
																												.broadcastSystemMessage(Component.literal((("§eSSED-43 покинул игру"))), false);
																									// At 1678 a line with letters spaced apart is sent
																									// under a fifth speaker tag.
																									BeyondTheSkyboxMod.queueServerWork(30, () -> {
																										if (world instanceof ServerLevel _level)
																											_level.getServer().getPlayerList()
																													.broadcastSystemMessage(Component.literal((("<SSED-73> к а к о г о  ч ё р т а"))), false);
																										// 1703: that speaker's leave notice.
																										BeyondTheSkyboxMod.queueServerWork(25, () -> {
																											if (world instanceof ServerLevel _level)
																												_level.getServer().getPlayerList()
																														.broadcastSystemMessage(Component.literal((("§eSSED-73 покинул игру"))), false);
																											// At 1783 abstwalk is raised for code elsewhere that
																											// reads map variables. No message goes with this
																											// step.
																											BeyondTheSkyboxMod.queueServerWork(80, () -> {
																												BeyondTheSkyboxModVariables.MapVariables.get(world).abstwalk = true;
																												BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																												BeyondTheSkyboxMod.queueServerWork(30, () -> {
																													// At 1813, stopsound @a runs at permission level 4
																													// with suppressed output, which cuts every sound for
																													// every player before the next cue starts.
																													if (world instanceof ServerLevel _level)
																														_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
																																new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
																																_level.getServer(), null).withSuppressedOutput(),
																																"stopsound @a");
																													// A 485 pause leads to the step at 2298.
																													BeyondTheSkyboxMod.queueServerWork(485, () -> {
																														// This two-way pattern recurs for every sound. On
																														// the server, playSound with a null player is heard
																														// by every nearby player. On a client Level, only
																														// the local player hears it. A volume of 25 makes
																														// the sound carry far past the default range.
																														if (world instanceof Level _level) {
																															if (!_level.isClientSide()) {
																																_level.playSound(null, BlockPos.containing(x, y, z),
																																		BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:error")),
																																		SoundSource.HOSTILE, 25, 1);
																															} else {
																																// SoundSource.HOSTILE is used only for this error
																																// sound. Every later sound uses MASTER, so player
																																// volume sliders affect them differently.
																																_level.playLocalSound(x, y, z,
																																		BuiltInRegistries.SOUND_EVENT
																																				.get(ResourceLocation.parse("beyond_the_skybox:error")),
																																		SoundSource.HOSTILE, 25, 1, false);
																															}
																														}
																														// ABST-1's leave notice comes at the same moment as
																														// the error sound and the corruption pieces.
																														if (world instanceof ServerLevel _level)
																															_level.getServer().getPlayerList()
																																	.broadcastSystemMessage(Component.literal((("§eABST-1 покинул игру"))), false);
																														// The two corruption pieces share x and z (-172, 73)
																														// and sit at y 233 and 279, 46 apart, one in each
																														// band of the arena.
																														if (world instanceof ServerLevel _level) {
																															StructureTemplate template = _level.getStructureManager()
																																	.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "skyboxcorruption"));
																															if (template != null) {
																																template.placeInWorld(_level, new BlockPos(-172, 233, 73),
																																		new BlockPos(-172, 233, 73),
																																		new StructurePlaceSettings().setRotation(Rotation.NONE)
																																				.setMirror(Mirror.NONE).setIgnoreEntities(false),
																																		_level.random, 3);
																															}
																														}
																														// "skyboxcorruption1" is the upper of the pair.
																														if (world instanceof ServerLevel _level) {
																															StructureTemplate template = _level.getStructureManager()
																																	.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox",
																																			"skyboxcorruption1"));
																															if (template != null) {
																																template.placeInWorld(_level, new BlockPos(-172, 279, 73),
																																		new BlockPos(-172, 279, 73),
																																		new StructurePlaceSettings().setRotation(Rotation.NONE)
																																				.setMirror(Mirror.NONE).setIgnoreEntities(false),
																																		_level.random, 3);
																															}
																														}
																														// At 2398 another sound plays along with a line
																														// under the ABST-1 tag.
																														BeyondTheSkyboxMod.queueServerWork(100, () -> {
																															if (world instanceof Level _level) {
																																if (!_level.isClientSide()) {
																																	_level.playSound(null, BlockPos.containing(x, y, z),
																																			BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:poop")),
																																			SoundSource.MASTER, 25, 1);
																																} else {
																																	_level.playLocalSound(x, y, z,
																																			BuiltInRegistries.SOUND_EVENT
																																					.get(ResourceLocation.parse("beyond_the_skybox:poop")),
																																			SoundSource.MASTER, 25, 1, false);
																																}
																															}
																															if (world instanceof ServerLevel _level)
																																_level.getServer().getPlayerList()
																																		.broadcastSystemMessage(Component.literal(
																																				(("<ABST-1> теперь я наконец-то смогу привлечь его внимание"))), false);
																															// This step, at 2458, places nothing itself. It
																															// queues two branches at once: the dialogue chain 50
																															// later and the crack5 step 80 later, so crack5
																															// lands 30 after the PROTECTOR spawn.
																															BeyondTheSkyboxMod.queueServerWork(60, () -> {
																																BeyondTheSkyboxMod.queueServerWork(50, () -> {
																																	// At 2508 a yellow join notice is shown. The joining
																																	// name is built from the escape sequences in the
																																	// string and is used unchanged.
																																	if (world instanceof ServerLevel _level)
																																		_level.getServer().getPlayerList()
																																				.broadcastSystemMessage(
																																						Component.literal(
																																								(("§e\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641 присоединился к игре"))),
																																						false);
																																	// PROTECTOR spawns at (-92, 257, 81), the same point
																																	// used for ABST_1 earlier, with its motion zeroed in
																																	// the same way.
																																	if (world instanceof ServerLevel _level) {
																																		Entity entityToSpawn = ((EntityType<?>) BeyondTheSkyboxModEntities.PROTECTOR.get())
																																				.spawn(_level, BlockPos.containing(-92, 257, 81),
																																						MobSpawnType.MOB_SUMMONED);
																																		if (entityToSpawn != null)
																																			entityToSpawn.setDeltaMovement(0, 0, 0);
																																	}
																																	// 2508 + 65 = 2573.
																																	BeyondTheSkyboxMod.queueServerWork(65, () -> {
																																		if (world instanceof ServerLevel _level)
																																			_level.getServer().getPlayerList()
																																					.broadcastSystemMessage(Component.literal((("<ABST-1> а, вот ты где"))), false);
																																		// 2573 + 50 = 2623.
																																		BeyondTheSkyboxMod.queueServerWork(50, () -> {
																																			if (world instanceof ServerLevel _level)
																																				_level.getServer().getPlayerList()
																																						.broadcastSystemMessage(Component.literal(
																																								(("<ABST-1> и это всё, что мне пришлось сделать, чтобы просто привлечь твоё внимание?"))),
																																								false);
																																			// At 2698 three things happen together: a short
																																			// line, a voiced sound and a reply under the
																																			// escape-coded name.
																																			BeyondTheSkyboxMod.queueServerWork(75, () -> {
																																				if (world instanceof ServerLevel _level)
																																					_level.getServer().getPlayerList()
																																							.broadcastSystemMessage(Component.literal((("<ABST-1> ах ты крыса"))),
																																									false);
																																				if (world instanceof Level _level) {
																																					if (!_level.isClientSide()) {
																																						_level.playSound(null, BlockPos.containing(x, y, z),
																																								BuiltInRegistries.SOUND_EVENT
																																										.get(ResourceLocation.parse(
																																												"beyond_the_skybox:ihatetoacknowledgeit")),
																																								SoundSource.MASTER, 25, 1);
																																					} else {
																																						_level.playLocalSound(x, y, z,
																																								BuiltInRegistries.SOUND_EVENT
																																										.get(ResourceLocation.parse("beyond_the_skybox:ihatetoacknowledgeit")),
																																								SoundSource.MASTER, 25, 1, false);
																																					}
																																				}
																																				// The escape-coded tag here matches the joining name
																																				// shown at 2508.
																																				if (world instanceof ServerLevel _level)
																																					_level.getServer().getPlayerList()
																																							.broadcastSystemMessage(Component.literal(
																																									(("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Невероятно."))), false);
																																				// At 2718 crack3 is placed with a glass-crack sound.
																																				BeyondTheSkyboxMod.queueServerWork(20, () -> {
																																					if (world instanceof Level _level) {
																																						// The pitch is Mth.nextInt(..., 0, 1), an integer
																																						// drawn freshly each time, so it is either 0 or 1. A
																																						// new RandomSource is created for each call instead
																																						// of reusing the level's random.
																																						if (!_level.isClientSide()) {
																																							_level.playSound(null, BlockPos.containing(x, y, z),
																																									BuiltInRegistries.SOUND_EVENT.get(
																																											ResourceLocation.parse("beyond_the_skybox:glasscrack")),
																																									SoundSource.MASTER, 25,
																																									Mth.nextInt(RandomSource.create(), 0, 1));
																																						} else {
																																							_level.playLocalSound(x, y, z,
																																									BuiltInRegistries.SOUND_EVENT.get(
																																											ResourceLocation.parse("beyond_the_skybox:glasscrack")),
																																									SoundSource.MASTER, 25,
																																									Mth.nextInt(RandomSource.create(), 0, 1), false);
																																						}
																																					}
																																					// crack3 lands at (-204, 268, 57), west of the
																																					// grid's x -185 column.
																																					if (world instanceof ServerLevel _level) {
																																						StructureTemplate template = _level.getStructureManager()
																																								.getOrCreate(ResourceLocation
																																										.fromNamespaceAndPath("beyond_the_skybox", "crack3"));
																																						if (template != null) {
																																							template.placeInWorld(_level,
																																									new BlockPos(-204, 268, 57),
																																									new BlockPos(-204, 268, 57),
																																									new StructurePlaceSettings().setRotation(Rotation.NONE)
																																											.setMirror(Mirror.NONE).setIgnoreEntities(false),
																																									_level.random, 3);
																																						}
																																					}
																																					// This line is sent in the same step as crack3 and
																																					// its sound.
																																					if (world instanceof ServerLevel _level)
																																						_level.getServer().getPlayerList()
																																								.broadcastSystemMessage(Component.literal((" <\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Мне противно признавать, что нечто подобное тебе вообще существует."))
																																										, false);
																																					// At 2778 a voiced sound and a matching chat line
																																					// play together.
																																					BeyondTheSkyboxMod.queueServerWork(60, () -> {
																																						if (world instanceof Level _level) {
																																							if (!_level.isClientSide()) {
																																								_level.playSound(null, BlockPos.containing(x, y, z),
																																										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation
																																												.parse("beyond_the_skybox:doyouunderstandf")),
																																										SoundSource.MASTER, 25, 1);
																																							} else {
																																								_level.playLocalSound(x, y, z,
																																										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation
																																												.parse("beyond_the_skybox:doyouunderstandf")),
																																										SoundSource.MASTER, 25, 1, false);
																																							}
																																						}
																																						if (world instanceof ServerLevel _level)
																																							_level.getServer().getPlayerList()
																																									.broadcastSystemMessage(Component.literal(
																																											(("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Ты хоть понимаешь, что ты сейчас натворил?"))), false);
																																						// 2838: the ABST-1 monologue begins, one line per
																																						// step.
																																						BeyondTheSkyboxMod.queueServerWork(60, () -> {
																																							if (world instanceof ServerLevel _level)
																																								_level.getServer().getPlayerList()
																																										.broadcastSystemMessage(
																																												Component.literal(
																																														(("<ABST-1> ты дал мне имя Absolution, потому что боялся, что я обо всём узнаю"))),
																																												false);
																																							// 2838 + 95 = 2933.
																																							BeyondTheSkyboxMod.queueServerWork(95, () -> {
																																								if (world instanceof ServerLevel _level)
																																									_level.getServer().getPlayerList()
																																											.broadcastSystemMessage(
																																													Component.literal(
																																															(("<ABST-1> но от меня ты жалости больше не дождёшься"))),
																																													false);
																																								// 2933 + 60 = 2993.
																																								BeyondTheSkyboxMod.queueServerWork(60, () -> {
																																									if (world instanceof ServerLevel _level)
																																										_level.getServer().getPlayerList()
																																												.broadcastSystemMessage(
																																														Component.literal((("<ABST-1> я вижу тебя насквозь"))),
																																														false);
																																									// 2993 + 35 = 3028, the shortest gap in this
																																									// stretch.
																																									BeyondTheSkyboxMod.queueServerWork(35, () -> {
																																										if (world instanceof ServerLevel _level)
																																											_level.getServer().getPlayerList()
																																													.broadcastSystemMessage(
																																															Component.literal((("<ABST-1> я вспомнил"))),
																																															false);
																																										// 3028 + 50 = 3078.
																																										BeyondTheSkyboxMod.queueServerWork(50, () -> {
																																											if (world instanceof ServerLevel _level)
																																												_level.getServer().getPlayerList()
																																														.broadcastSystemMessage(
																																																Component.literal(
																																																		(("<ABST-1> для того, в чьих руках находится власть над временем, ты не очень-то умеешь ею пользоваться"))),
																																																false);
																																											// 3078 + 95 = 3173.
																																											BeyondTheSkyboxMod.queueServerWork(95, () -> {
																																												if (world instanceof ServerLevel _level)
																																													_level.getServer().getPlayerList()
																																															.broadcastSystemMessage(
																																																	Component.literal(
																																																			(("<ABST-1> ты хоть понимаешь, что творишь?"))),
																																																	false);
																																												// 3173 + 60 = 3233.
																																												BeyondTheSkyboxMod.queueServerWork(60, () -> {
																																													if (world instanceof ServerLevel _level)
																																														_level.getServer().getPlayerList()
																																																.broadcastSystemMessage(
																																																		Component.literal((("<ABST-1> ты отрываєшь людей от их семей"))),
																																																		false);
																																													// 3233 + 65 = 3298.
																																													BeyondTheSkyboxMod.queueServerWork(65, () -> {
																																														if (world instanceof ServerLevel _level)
																																															_level.getServer().getPlayerList()
																																																	.broadcastSystemMessage(
																																																			Component.literal((("<ABST-1> чёрт, да это ещё мягко сказано"))),
																																																			false);
																																														// 3298 + 80 = 3378.
																																														BeyondTheSkyboxMod.queueServerWork(80, () -> {
																																															if (world instanceof ServerLevel _level)
																																																_level.getServer().getPlayerList()
																																																		.broadcastSystemMessage(
																																																				Component.literal((("<ABST-1> ты заставил сотни людей пройти через психхологическую войну и вырвал их из собственной реальности"))),
																																																				false);
																																															// After a 140 pause, at 3518, a short line, a
																																															// glass-crack sound with the same 0-or-1 pitch, and
																																															// the crack4 piece arrive together.
																																															BeyondTheSkyboxMod.queueServerWork(140, () -> {
																																																if (world instanceof ServerLevel _level)
																																																	_level.getServer().getPlayerList().broadcastSystemMessage(
																																																			Component.literal((("<ABST-1> и ради чего"))), false);
																																																if (world instanceof Level _level) {
																																																	if (!_level.isClientSide()) {
																																																		_level.playSound(null, BlockPos.containing(x, y, z),
																																																				BuiltInRegistries.SOUND_EVENT
																																																						.get(ResourceLocation.parse("beyond_the_skybox:glasscrack")),
																																																				SoundSource.MASTER, 25,
																																																				Mth.nextInt(RandomSource.create(), 0, 1));
																																																	} else {
																																																		_level.playLocalSound(x, y, z,
																																																				BuiltInRegistries.SOUND_EVENT
																																																						.get(ResourceLocation.parse("beyond_the_skybox:glasscrack")),
																																																				SoundSource.MASTER, 25,
																																																				Mth.nextInt(RandomSource.create(), 0, 1), false);
																																																	}
																																																}
																																																// crack4 goes at (-155, 286, 118), the same height
																																																// as "skyboxrep" and south of it.
																																																if (world instanceof ServerLevel _level) {
																																																	StructureTemplate template = _level.getStructureManager()
																																																			.getOrCreate(ResourceLocation
																																																					.fromNamespaceAndPath("beyond_the_skybox", "crack4"));
																																																	if (template != null) {
																																																		template.placeInWorld(_level, new BlockPos(-155, 286, 118),
																																																				new BlockPos(-155, 286, 118),
																																																				new StructurePlaceSettings().setRotation(Rotation.NONE)
																																																						.setMirror(Mirror.NONE).setIgnoreEntities(false),
																																																				_level.random, 3);
																																																	}
																																																}
																																																// 3518 + 65 = 3583.
																																																BeyondTheSkyboxMod.queueServerWork(65, () -> {
																																																	if (world instanceof ServerLevel _level)
																																																		_level.getServer().getPlayerList().broadcastSystemMessage(
																																																				Component.literal(
																																																						(("<ABST-1> Ради твоего дурацкого эксперимента в Minecraft?"))),
																																																				false);
																																																	// 3583 + 75 = 3658.
																																																	BeyondTheSkyboxMod.queueServerWork(75, () -> {
																																																		if (world instanceof ServerLevel _level)
																																																			_level.getServer().getPlayerList()
																																																					.broadcastSystemMessage(Component
																																																							.literal((("<ABST-1> Aether была права"))), false);
																																																		// At 3703, ABST-1's second leave notice is shown.
																																																		BeyondTheSkyboxMod.queueServerWork(45, () -> {
																																																			if (world instanceof ServerLevel _level)
																																																				_level.getServer().getPlayerList()
																																																						.broadcastSystemMessage(
																																																								Component.literal((("§eABST-1 покинул игру"))), false);
																																																			// At 3733 a sound whose id ends in a dot is played
																																																			// together with a line under the escape-coded tag.
																																																			// The id is parsed exactly as written.
																																																			BeyondTheSkyboxMod.queueServerWork(30, () -> {
																																																				if (world instanceof Level _level) {
																																																					if (!_level.isClientSide()) {
																																																						_level.playSound(null, BlockPos.containing(x, y, z),
																																																								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation
																																																										.parse("beyond_the_skybox:comebackhere.")),
																																																								SoundSource.MASTER, 25, 1);
																																																					} else {
																																																						_level.playLocalSound(x, y, z,
																																																								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation
																																																										.parse("beyond_the_skybox:comebackhere.")),
																																																								SoundSource.MASTER, 25, 1, false);
																																																					}
																																																				}
																																																				if (world instanceof ServerLevel _level)
																																																					_level.getServer().getPlayerList()
																																																							.broadcastSystemMessage(Component.literal(
																																																									(("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> А ну вернись сюда."))), false);
																																																				// The final step runs at 3783. It ends the Date1
																																																				// phase, moves players, then sets
																																																				// pleaseremovethesystem.
																																																				BeyondTheSkyboxMod.queueServerWork(50, () -> {
																																																					BeyondTheSkyboxModVariables.MapVariables.get(world).Date1 = false;
																																																					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																																																					// sends up to 20 players nearest to the stored player position to limbo
																																																					for (int index0 = 0; index0 < 20; index0++) {
																																																						// Each pass looks for the player nearest the stored
																																																						// playerX/Y/Z inside a cube 9999 blocks on a side.
																																																						// Once a player is teleported they are no longer in
																																																						// this world's entity list, so the next pass finds
																																																						// the next-nearest player. A non-server or null
																																																						// result simply does nothing on that pass.
																																																						if (findEntityInWorldRange(world, Player.class,
																																																								BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																																																								BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																																																								BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
																																																								9999) instanceof ServerPlayer _player && !_player.level().isClientSide()) {
																																																							// The limbo dimension key is built again on each
																																																							// pass. It matches a level only if the mod registers
																																																							// that dimension.
																																																							ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION,
																																																									ResourceLocation.parse("beyond_the_skybox:limbo"));
																																																							// return leaves the whole scheduled lambda, not just
																																																							// this pass. When the nearest player is already in
																																																							// limbo, the remaining passes and the
																																																							// pleaseremovethesystem update below do not run.
																																																							if (_player.level().dimension() == destinationType)
																																																								return;
																																																							// getLevel returns null when no level with that key
																																																							// is loaded. In that case the same player stays
																																																							// nearest, and each pass finds them again and does
																																																							// nothing.
																																																							ServerLevel nextLevel = _player.server.getLevel(destinationType);
																																																							if (nextLevel != null) {
																																																								// The win-game event packet goes to the client
																																																								// before the move, with parameter 0.
																																																								_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
																																																								// The player keeps the same x, y and z and the same
																																																								// facing; only the dimension changes.
																																																								_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(),
																																																										_player.getYRot(), _player.getXRot());
																																																								// The abilities and each active effect are re-sent
																																																								// after the dimension change so the client's view
																																																								// matches the server's.
																																																								_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
																																																								for (MobEffectInstance _effectinstance : _player.getActiveEffects())
																																																									_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(),
																																																											_effectinstance, false));
																																																								// Level event 1032 is sent with BlockPos.ZERO and
																																																								// data 0, as a raw numeric id.
																																																								_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
																																																							}
																																																						}
																																																					}
																																																					// This runs only when the loop finishes all 20
																																																					// passes without hitting the early return.
																																																					BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = true;
																																																					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																																																				});
																																																			});
																																																		});
																																																	});
																																																});
																																															});
																																														});
																																													});
																																												});
																																											});
																																										});
																																									});
																																								});
																																							});
																																						});
																																					});
																																				});
																																			});
																																		});
																																	});
																																});
																																// The crack5 branch was queued from the 2458 step
																																// with delay 80, so it runs at 2538. It runs beside
																																// the dialogue chain, not inside it.
																																BeyondTheSkyboxMod.queueServerWork(80, () -> {
																																	// Same glass-crack sound and 0-or-1 pitch as the
																																	// other crack steps.
																																	if (world instanceof Level _level) {
																																		if (!_level.isClientSide()) {
																																			_level.playSound(null, BlockPos.containing(x, y, z),
																																					BuiltInRegistries.SOUND_EVENT.get(
																																							ResourceLocation.parse("beyond_the_skybox:glasscrack")),
																																					SoundSource.MASTER, 25,
																																					Mth.nextInt(RandomSource.create(), 0, 1));
																																		} else {
																																			_level.playLocalSound(x, y, z,
																																					BuiltInRegistries.SOUND_EVENT.get(
																																							ResourceLocation.parse("beyond_the_skybox:glasscrack")),
																																					SoundSource.MASTER, 25,
																																					Mth.nextInt(RandomSource.create(), 0, 1), false);
																																		}
																																	}
																																	// crack5 goes at (-182, 304, 78), near the top of
																																	// the arena just below the y 314 layer.
																																	if (world instanceof ServerLevel _level) {
																																		StructureTemplate template = _level.getStructureManager()
																																				.getOrCreate(ResourceLocation
																																						.fromNamespaceAndPath("beyond_the_skybox", "crack5"));
																																		if (template != null) {
																																			template.placeInWorld(_level, new BlockPos(-182, 304, 78),
																																					new BlockPos(-182, 304, 78),
																																					new StructurePlaceSettings().setRotation(Rotation.NONE)
																																							.setMirror(Mirror.NONE).setIgnoreEntities(false),
																																					_level.random, 3);
																																		}
																																	}
																																});
																															});
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
			// This teleport runs right away in execute, before the first queued build step. It
			// sends every player to (-110, 290, 118) using a permission-4 source with no output.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "tp @a -110 290 118");
			// The same teleport is repeated 15 units later. Any player moved or loaded in
			// meanwhile is sent back to the start spot while the arena is already built.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "tp @a -110 290 118");
			});
			// Resistance at amplifier 4 (level V) for 3 seconds blocks all normal damage, with
			// particles hidden. It covers the moment players arrive at the new spot.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "effect give @a resistance 3 4 true");
		}
	}

	/**
	 * Returns the entity of entityClass nearest to (x, y, z) within an axis-aligned cube centred
	 * on that point and range blocks on each side. It returns null when none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Every entity in the box is kept (the filter always passes), then sorted by squared
		// distance, which orders the same as true distance without square roots. Ties keep no
		// guaranteed order.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
