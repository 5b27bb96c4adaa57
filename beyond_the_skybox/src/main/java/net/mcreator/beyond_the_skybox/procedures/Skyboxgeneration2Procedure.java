/*
 * Builds a fixed multi-piece structure high in a server world the first time it runs, then moves
 * every player onto it. A boolean in the world's map variables gates the body so it runs once per
 * world, and the flag is set and marked before any placement is queued. Placement runs in three
 * nested stages handed to BeyondTheSkyboxMod.queueServerWork. Each stage queues the next from
 * inside its own body, so their order is fixed, and each later stage writes over whatever the
 * earlier ones put at the same positions. Next to the first stage, execute issues one teleport of
 * all players, queues a second one, and gives everyone a short resistance effect.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static entry point and no fields; the state that keeps it from running twice
 * lives in BeyondTheSkyboxModVariables.MapVariables for the given world.
 */
public class Skyboxgeneration2Procedure {
	/**
	 * All placements use absolute block positions, so the result is the same wherever this is
	 * called from; x, y and z only become the source position of the final effect command. When
	 * skybox2 is already true the call returns without any effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The skybox pieces are placed only once per world
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).skybox2) {
			// The flag is set even when world is not a ServerLevel. In that case every instanceof
			// check below fails, so nothing is placed and no command runs, yet later calls still
			// see true and never build.
			BeyondTheSkyboxModVariables.MapVariables.get(world).skybox2 = true;
			// Called right after the write, so the map variables it marks already hold skybox2 =
			// true.
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// First stage: 64 template placements, each in its own block, so a failed instanceof
			// check or a null template skips only that piece. Most origins sit on a grid with
			// steps of 48: x in -41, -89, -137, -185, -233; y in 218, 266, 314; z in -185, -137,
			// -89, -41, 44, 92, 140, 188. There is also a column at z = -4, which is 37 from -41
			// and 48 from 44. The four ring pieces at the end are the exceptions.
			BeyondTheSkyboxMod.queueServerWork(1, () -> {
				// Every block follows the same pattern. It resolves the id as
				// beyond_the_skybox:<path>, fetches it with getOrCreate, and places it with
				// position and pivot equal, no rotation or mirror, and entities stored in the
				// template included. It passes the level's random source and flag 3, which in
				// Minecraft both updates neighbours and sends the change to clients. With
				// Rotation.NONE and Mirror.NONE the pivot does not change the result, but keep
				// both BlockPos arguments equal when moving a piece.
				if (world instanceof ServerLevel _level1) {
					// Piece 1 goes at (-89, 266, -185): the upper layer (y = 266), second x
					// column, first z row.
					StructureTemplate template = _level1.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1"));
					// Only this piece is skipped when the lookup yields null; the blocks after it
					// still run.
					if (template != null)
						template.placeInWorld(_level1, new BlockPos(-89, 266, -185), new BlockPos(-89, 266, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level1.random, 3);
				}
				// Piece 1a at (-137, 266, -89): one 48-step further negative in x than piece 1 and
				// two 48-steps further along z (-185 + 96 = -89).
				if (world instanceof ServerLevel _level2) {
					StructureTemplate template = _level2.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1a"));
					if (template != null)
						template.placeInWorld(_level2, new BlockPos(-137, 266, -89), new BlockPos(-137, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level2.random, 3);
				}
				// Piece 1b sits on the lower layer, y = 218, which is exactly 48 below 266, in the
				// z = -4 column.
				if (world instanceof ServerLevel _level3) {
					StructureTemplate template = _level3.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1b"));
					if (template != null)
						template.placeInWorld(_level3, new BlockPos(-185, 218, -4), new BlockPos(-185, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level3.random, 3);
				}
				// Piece 1c at (-89, 218, 44) is in the same x column as 1 and 1d but on the lower
				// layer.
				if (world instanceof ServerLevel _level4) {
					StructureTemplate template = _level4.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1c"));
					if (template != null)
						template.placeInWorld(_level4, new BlockPos(-89, 218, 44), new BlockPos(-89, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level4.random, 3);
				}
				// Piece 1d at (-89, 266, 140): upper layer, z row 140, two steps of 48 past 44.
				if (world instanceof ServerLevel _level5) {
					StructureTemplate template = _level5.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1d"));
					if (template != null)
						template.placeInWorld(_level5, new BlockPos(-89, 266, 140), new BlockPos(-89, 266, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level5.random, 3);
				}
				// Piece 1rr fills the upper-layer cell at x = -137 in the z = -4 column; 2rr, 7a,
				// 8r and 9r fill the rest of that column on the upper layer.
				if (world instanceof ServerLevel _level6) {
					StructureTemplate template = _level6.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1rr"));
					if (template != null)
						template.placeInWorld(_level6, new BlockPos(-137, 266, -4), new BlockPos(-137, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level6.random, 3);
				}
				// Piece 1r uses the outermost positive x column, -41.
				if (world instanceof ServerLevel _level7) {
					StructureTemplate template = _level7.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1r"));
					if (template != null)
						template.placeInWorld(_level7, new BlockPos(-41, 266, 92), new BlockPos(-41, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level7.random, 3);
				}
				// Piece 2 at (-137, 266, -185) shares the z = -185 row with piece 1; later, oops3
				// and oops2 take the cells beneath them at y = 218.
				if (world instanceof ServerLevel _level8) {
					StructureTemplate template = _level8.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2"));
					if (template != null)
						template.placeInWorld(_level8, new BlockPos(-137, 266, -185), new BlockPos(-137, 266, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level8.random, 3);
				}
				// Piece 2a at (-185, 266, -89).
				if (world instanceof ServerLevel _level9) {
					StructureTemplate template = _level9.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2a"));
					if (template != null)
						template.placeInWorld(_level9, new BlockPos(-185, 266, -89), new BlockPos(-185, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level9.random, 3);
				}
				// Piece 2b reaches the most negative x column, -233, on the lower layer.
				if (world instanceof ServerLevel _level10) {
					StructureTemplate template = _level10.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2b"));
					if (template != null)
						template.placeInWorld(_level10, new BlockPos(-233, 218, -4), new BlockPos(-233, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level10.random, 3);
				}
				// Piece 2c at (-137, 218, 44) is one of four origins that ring4 and the other
				// rings are offset from further down.
				if (world instanceof ServerLevel _level11) {
					StructureTemplate template = _level11.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2c"));
					if (template != null)
						template.placeInWorld(_level11, new BlockPos(-137, 218, 44), new BlockPos(-137, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level11.random, 3);
				}
				// Piece 2d at (-137, 266, 140).
				if (world instanceof ServerLevel _level12) {
					StructureTemplate template = _level12.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2d"));
					if (template != null)
						template.placeInWorld(_level12, new BlockPos(-137, 266, 140), new BlockPos(-137, 266, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level12.random, 3);
				}
				// Piece 2e opens the z = 188 row on the lower layer; 3e, 3rr and 4e complete that
				// row at y = 218.
				if (world instanceof ServerLevel _level13) {
					StructureTemplate template = _level13.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2e"));
					if (template != null)
						template.placeInWorld(_level13, new BlockPos(-137, 218, 188), new BlockPos(-137, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level13.random, 3);
				}
				// Piece 2r at (-89, 266, 92).
				if (world instanceof ServerLevel _level14) {
					StructureTemplate template = _level14.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2r"));
					if (template != null)
						template.placeInWorld(_level14, new BlockPos(-89, 266, 92), new BlockPos(-89, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level14.random, 3);
				}
				// Piece 2rr at (-89, 266, -4), in the z = -4 column.
				if (world instanceof ServerLevel _level15) {
					StructureTemplate template = _level15.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "2rr"));
					if (template != null)
						template.placeInWorld(_level15, new BlockPos(-89, 266, -4), new BlockPos(-89, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level15.random, 3);
				}
				// Piece 3 starts the x = -41 column on the upper layer at z = -137; 3a, 3b, 8 and
				// 1r add more cells of that column.
				if (world instanceof ServerLevel _level16) {
					StructureTemplate template = _level16.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3"));
					if (template != null)
						template.placeInWorld(_level16, new BlockPos(-41, 266, -137), new BlockPos(-41, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level16.random, 3);
				}
				// Piece 3a at (-41, 266, -41): the only z = -41 cell in this column.
				if (world instanceof ServerLevel _level17) {
					StructureTemplate template = _level17.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3a"));
					if (template != null)
						template.placeInWorld(_level17, new BlockPos(-41, 266, -41), new BlockPos(-41, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level17.random, 3);
				}
				// Piece 3b at (-41, 266, 44).
				if (world instanceof ServerLevel _level18) {
					StructureTemplate template = _level18.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3b"));
					if (template != null)
						template.placeInWorld(_level18, new BlockPos(-41, 266, 44), new BlockPos(-41, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level18.random, 3);
				}
				// Piece 3c at (-185, 218, 44): ring1 is later placed at an offset of (-5, +6, -1)
				// from this origin.
				if (world instanceof ServerLevel _level19) {
					StructureTemplate template = _level19.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3c"));
					if (template != null)
						template.placeInWorld(_level19, new BlockPos(-185, 218, 44), new BlockPos(-185, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level19.random, 3);
				}
				// Piece 3d at (-185, 266, 140).
				if (world instanceof ServerLevel _level20) {
					StructureTemplate template = _level20.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3d"));
					if (template != null)
						template.placeInWorld(_level20, new BlockPos(-185, 266, 140), new BlockPos(-185, 266, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level20.random, 3);
				}
				// Piece 3e at (-185, 218, 188), on the lower layer of the z = 188 row.
				if (world instanceof ServerLevel _level21) {
					StructureTemplate template = _level21.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3e"));
					if (template != null)
						template.placeInWorld(_level21, new BlockPos(-185, 218, 188), new BlockPos(-185, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level21.random, 3);
				}
				// Piece 3r's origin is (-137, 266, 92). The third stage later sets the block one
				// below it, (-137, 265, 92), to air, after this piece is already in place.
				if (world instanceof ServerLevel _level22) {
					StructureTemplate template = _level22.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3r"));
					if (template != null)
						template.placeInWorld(_level22, new BlockPos(-137, 266, 92), new BlockPos(-137, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level22.random, 3);
				}
				// Piece 3rr at (-89, 218, 188).
				if (world instanceof ServerLevel _level23) {
					StructureTemplate template = _level23.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "3rr"));
					if (template != null)
						template.placeInWorld(_level23, new BlockPos(-89, 218, 188), new BlockPos(-89, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level23.random, 3);
				}
				// Piece 4 at (-89, 266, -137).
				if (world instanceof ServerLevel _level24) {
					StructureTemplate template = _level24.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4"));
					if (template != null)
						template.placeInWorld(_level24, new BlockPos(-89, 266, -137), new BlockPos(-89, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level24.random, 3);
				}
				// Piece 4a at (-89, 266, -41).
				if (world instanceof ServerLevel _level25) {
					StructureTemplate template = _level25.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4a"));
					if (template != null)
						template.placeInWorld(_level25, new BlockPos(-89, 266, -41), new BlockPos(-89, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level25.random, 3);
				}
				// Piece 4b at (-89, 266, 44), directly above 1c's origin, one 48-step up.
				if (world instanceof ServerLevel _level26) {
					StructureTemplate template = _level26.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4b"));
					if (template != null)
						template.placeInWorld(_level26, new BlockPos(-89, 266, 44), new BlockPos(-89, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level26.random, 3);
				}
				// Piece 4c at (-233, 218, 44).
				if (world instanceof ServerLevel _level27) {
					StructureTemplate template = _level27.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4c"));
					if (template != null)
						template.placeInWorld(_level27, new BlockPos(-233, 218, 44), new BlockPos(-233, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level27.random, 3);
				}
				// Piece 4d at (-89, 218, 140), directly below 1d's origin.
				if (world instanceof ServerLevel _level28) {
					StructureTemplate template = _level28.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4d"));
					if (template != null)
						template.placeInWorld(_level28, new BlockPos(-89, 218, 140), new BlockPos(-89, 218, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level28.random, 3);
				}
				// This template and 8c further down use the same origin, (-185, 218, 92). Blocks
				// run in source order, so wherever the two templates overlap, 8c's blocks are the
				// ones left. Swapping these two blocks changes the result.
				if (world instanceof ServerLevel _level29) {
					StructureTemplate template = _level29.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "oops"));
					if (template != null)
						template.placeInWorld(_level29, new BlockPos(-185, 218, 92), new BlockPos(-185, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level29.random, 3);
				}
				// Piece 4e at (-233, 218, 188): the most negative x and the largest z on the lower
				// layer.
				if (world instanceof ServerLevel _level30) {
					StructureTemplate template = _level30.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4e"));
					if (template != null)
						template.placeInWorld(_level30, new BlockPos(-233, 218, 188), new BlockPos(-233, 218, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level30.random, 3);
				}
				// Piece 4r's origin is (-185, 266, 92); the block at (-185, 265, 92), one below
				// it, is set to air in the third stage.
				if (world instanceof ServerLevel _level31) {
					StructureTemplate template = _level31.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "4r"));
					if (template != null)
						template.placeInWorld(_level31, new BlockPos(-185, 266, 92), new BlockPos(-185, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level31.random, 3);
				}
				// Piece 5 at (-137, 266, -137).
				if (world instanceof ServerLevel _level32) {
					StructureTemplate template = _level32.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5"));
					if (template != null)
						template.placeInWorld(_level32, new BlockPos(-137, 266, -137), new BlockPos(-137, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level32.random, 3);
				}
				// Piece 5a at (-137, 266, -41).
				if (world instanceof ServerLevel _level33) {
					StructureTemplate template = _level33.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5a"));
					if (template != null)
						template.placeInWorld(_level33, new BlockPos(-137, 266, -41), new BlockPos(-137, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level33.random, 3);
				}
				// Piece 5b at (-137, 266, 44). Ring3 is later offset from this origin by (-5, +6,
				// -1), and (-137, 265, 44) is cleared to air in the third stage.
				if (world instanceof ServerLevel _level34) {
					StructureTemplate template = _level34.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5b"));
					if (template != null)
						template.placeInWorld(_level34, new BlockPos(-137, 266, 44), new BlockPos(-137, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level34.random, 3);
				}
				// Piece 5c at (-41, 218, 92).
				if (world instanceof ServerLevel _level35) {
					StructureTemplate template = _level35.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5c"));
					if (template != null)
						template.placeInWorld(_level35, new BlockPos(-41, 218, 92), new BlockPos(-41, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level35.random, 3);
				}
				// Piece 5d at (-137, 218, 140).
				if (world instanceof ServerLevel _level36) {
					StructureTemplate template = _level36.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5d"));
					if (template != null)
						template.placeInWorld(_level36, new BlockPos(-137, 218, 140), new BlockPos(-137, 218, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level36.random, 3);
				}
				// Piece 5r at (-233, 266, 92).
				if (world instanceof ServerLevel _level37) {
					StructureTemplate template = _level37.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "5r"));
					if (template != null)
						template.placeInWorld(_level37, new BlockPos(-233, 266, 92), new BlockPos(-233, 266, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level37.random, 3);
				}
				// Piece 6 at (-185, 266, -137).
				if (world instanceof ServerLevel _level38) {
					StructureTemplate template = _level38.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6"));
					if (template != null)
						template.placeInWorld(_level38, new BlockPos(-185, 266, -137), new BlockPos(-185, 266, -137),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level38.random, 3);
				}
				// Piece 6a at (-185, 266, -41).
				if (world instanceof ServerLevel _level39) {
					StructureTemplate template = _level39.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6a"));
					if (template != null)
						template.placeInWorld(_level39, new BlockPos(-185, 266, -41), new BlockPos(-185, 266, -41),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level39.random, 3);
				}
				// Piece 6c at (-89, 218, 92).
				if (world instanceof ServerLevel _level40) {
					StructureTemplate template = _level40.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6c"));
					if (template != null)
						template.placeInWorld(_level40, new BlockPos(-89, 218, 92), new BlockPos(-89, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level40.random, 3);
				}
				// Piece 6d at (-185, 218, 140).
				if (world instanceof ServerLevel _level41) {
					StructureTemplate template = _level41.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6d"));
					if (template != null)
						template.placeInWorld(_level41, new BlockPos(-185, 218, 140), new BlockPos(-185, 218, 140),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level41.random, 3);
				}
				// Piece 7a at (-41, 266, -4): the positive-x end of the z = -4 column on the upper
				// layer.
				if (world instanceof ServerLevel _level42) {
					StructureTemplate template = _level42.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7a"));
					if (template != null)
						template.placeInWorld(_level42, new BlockPos(-41, 266, -4), new BlockPos(-41, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level42.random, 3);
				}
				// Piece 7c at (-137, 218, 92).
				if (world instanceof ServerLevel _level43) {
					StructureTemplate template = _level43.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7c"));
					if (template != null)
						template.placeInWorld(_level43, new BlockPos(-137, 218, 92), new BlockPos(-137, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level43.random, 3);
				}
				// Piece 7d at (-89, 266, 188).
				if (world instanceof ServerLevel _level44) {
					StructureTemplate template = _level44.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7d"));
					if (template != null)
						template.placeInWorld(_level44, new BlockPos(-89, 266, 188), new BlockPos(-89, 266, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level44.random, 3);
				}
				// Piece 8 at (-41, 266, -89).
				if (world instanceof ServerLevel _level45) {
					StructureTemplate template = _level45.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8"));
					if (template != null)
						template.placeInWorld(_level45, new BlockPos(-41, 266, -89), new BlockPos(-41, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level45.random, 3);
				}
				// Piece 8a at (-89, 218, -4).
				if (world instanceof ServerLevel _level46) {
					StructureTemplate template = _level46.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8a"));
					if (template != null)
						template.placeInWorld(_level46, new BlockPos(-89, 218, -4), new BlockPos(-89, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level46.random, 3);
				}
				// Piece 8b is the only grid piece on the y = 314 layer: 218 + 2 × 48 = 314. Its
				// origin (-185, 314, 44) is 48 above 6b's.
				if (world instanceof ServerLevel _level47) {
					StructureTemplate template = _level47.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8b"));
					if (template != null)
						template.placeInWorld(_level47, new BlockPos(-185, 314, 44), new BlockPos(-185, 314, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level47.random, 3);
				}
				// Placed after the piece at the same origin (-185, 218, 92), so it is the one that
				// wins in their shared space. See the note on that earlier block.
				if (world instanceof ServerLevel _level48) {
					StructureTemplate template = _level48.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8c"));
					if (template != null)
						template.placeInWorld(_level48, new BlockPos(-185, 218, 92), new BlockPos(-185, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level48.random, 3);
				}
				// Piece 8d at (-137, 266, 188).
				if (world instanceof ServerLevel _level49) {
					StructureTemplate template = _level49.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8d"));
					if (template != null)
						template.placeInWorld(_level49, new BlockPos(-137, 266, 188), new BlockPos(-137, 266, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level49.random, 3);
				}
				// Piece 8r at (-185, 266, -4).
				if (world instanceof ServerLevel _level50) {
					StructureTemplate template = _level50.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "8r"));
					if (template != null)
						template.placeInWorld(_level50, new BlockPos(-185, 266, -4), new BlockPos(-185, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level50.random, 3);
				}
				// Piece 9 at (-89, 266, -89).
				if (world instanceof ServerLevel _level51) {
					StructureTemplate template = _level51.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9"));
					if (template != null)
						template.placeInWorld(_level51, new BlockPos(-89, 266, -89), new BlockPos(-89, 266, -89),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level51.random, 3);
				}
				// Piece 9a at (-137, 218, -4).
				if (world instanceof ServerLevel _level52) {
					StructureTemplate template = _level52.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9a"));
					if (template != null)
						template.placeInWorld(_level52, new BlockPos(-137, 218, -4), new BlockPos(-137, 218, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level52.random, 3);
				}
				// Piece 9b at (-41, 218, 44).
				if (world instanceof ServerLevel _level53) {
					StructureTemplate template = _level53.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9b"));
					if (template != null)
						template.placeInWorld(_level53, new BlockPos(-41, 218, 44), new BlockPos(-41, 218, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level53.random, 3);
				}
				// Piece 9c at (-233, 218, 92).
				if (world instanceof ServerLevel _level54) {
					StructureTemplate template = _level54.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9c"));
					if (template != null)
						template.placeInWorld(_level54, new BlockPos(-233, 218, 92), new BlockPos(-233, 218, 92),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level54.random, 3);
				}
				// Piece 9d at (-185, 266, 188).
				if (world instanceof ServerLevel _level55) {
					StructureTemplate template = _level55.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9d"));
					if (template != null)
						template.placeInWorld(_level55, new BlockPos(-185, 266, 188), new BlockPos(-185, 266, 188),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level55.random, 3);
				}
				// Piece 9r at (-233, 266, -4).
				if (world instanceof ServerLevel _level56) {
					StructureTemplate template = _level56.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "9r"));
					if (template != null)
						template.placeInWorld(_level56, new BlockPos(-233, 266, -4), new BlockPos(-233, 266, -4),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level56.random, 3);
				}
				// Piece 7b is placed here rather than next to 7a and 7c; its cell (-233, 266, 44)
				// overlaps no other grid origin, so its position in the sequence only matters
				// against the rings and later stages.
				if (world instanceof ServerLevel _level57) {
					StructureTemplate template = _level57.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "7b"));
					if (template != null)
						template.placeInWorld(_level57, new BlockPos(-233, 266, 44), new BlockPos(-233, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level57.random, 3);
				}
				// Piece 6b's origin (-185, 266, 44) is offset by (-5, +6, -1) to give ring2's. The
				// third stage also clears (-185, 265, 44), one block under it, to air.
				if (world instanceof ServerLevel _level58) {
					StructureTemplate template = _level58.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "6b"));
					if (template != null)
						template.placeInWorld(_level58, new BlockPos(-185, 266, 44), new BlockPos(-185, 266, 44),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level58.random, 3);
				}
				// Places the lower-layer cell at (-137, 218, -185), under piece 2.
				if (world instanceof ServerLevel _level59) {
					StructureTemplate template = _level59.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "oops3"));
					if (template != null)
						template.placeInWorld(_level59, new BlockPos(-137, 218, -185), new BlockPos(-137, 218, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level59.random, 3);
				}
				// Places the lower-layer cell at (-89, 218, -185), under piece 1.
				if (world instanceof ServerLevel _level60) {
					StructureTemplate template = _level60.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "oops2"));
					if (template != null)
						template.placeInWorld(_level60, new BlockPos(-89, 218, -185), new BlockPos(-89, 218, -185),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level60.random, 3);
				}
				// The four ring pieces come last in this stage, so they overwrite any grid blocks
				// they overlap. Each sits at (-5, +6, -1) from a grid origin: ring1 from 3c (-185,
				// 218, 44), ring2 from 6b, ring3 from 5b, ring4 from 2c. For example, -185 - 5 =
				// -190, 218 + 6 = 224, 44 - 1 = 43.
				if (world instanceof ServerLevel _level61) {
					StructureTemplate template = _level61.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring1"));
					if (template != null)
						template.placeInWorld(_level61, new BlockPos(-190, 224, 43), new BlockPos(-190, 224, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level61.random, 3);
				}
				// Ring2 at (-190, 272, 43) = 6b's (-185, 266, 44) plus (-5, +6, -1).
				if (world instanceof ServerLevel _level62) {
					StructureTemplate template = _level62.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring2"));
					if (template != null)
						template.placeInWorld(_level62, new BlockPos(-190, 272, 43), new BlockPos(-190, 272, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level62.random, 3);
				}
				// Ring3 at (-142, 272, 43) = 5b's (-137, 266, 44) plus (-5, +6, -1); the block one
				// below this origin is set to air in the third stage.
				if (world instanceof ServerLevel _level63) {
					StructureTemplate template = _level63.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring3"));
					if (template != null)
						template.placeInWorld(_level63, new BlockPos(-142, 272, 43), new BlockPos(-142, 272, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level63.random, 3);
				}
				// Ring4 at (-142, 224, 43) = 2c's (-137, 218, 44) plus (-5, +6, -1).
				if (world instanceof ServerLevel _level64) {
					StructureTemplate template = _level64.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "ring4"));
					if (template != null)
						template.placeInWorld(_level64, new BlockPos(-142, 224, 43), new BlockPos(-142, 224, 43),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level64.random, 3);
				}
				// Second stage, queued only from inside the first stage's body, so it can never
				// run before all 64 placements above have been made. It holds a single template
				// and then queues the third stage.
				BeyondTheSkyboxMod.queueServerWork(1, () -> {
					// The lambda variable names restart at _level1 because each queued lambda is
					// its own scope; these do not clash with the outer ones.
					if (world instanceof ServerLevel _level1) {
						// Origin (-127, 238, 38) lies off the 48-step grid, between cells, so it
						// writes over whatever the first stage left in its space.
						StructureTemplate template = _level1.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1oopsesse"));
						if (template != null)
							template.placeInWorld(_level1, new BlockPos(-127, 238, 38), new BlockPos(-127, 238, 38),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level1.random, 3);
					}
					// Third stage, queued from inside the second, so its block edits come after
					// every template above and override them at the positions they touch.
					BeyondTheSkyboxMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level2) {
							// Extends the build on the positive-x side: x = -16 is beyond the
							// grid's outermost column at -41.
							StructureTemplate template = _level2.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "1skyboxextend"));
							if (template != null)
								template.placeInWorld(_level2, new BlockPos(-16, 266, -25), new BlockPos(-16, 266, -25),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level2.random, 3);
						}
						// Single-block writes use the same flag 3 as the template placements.
						// These two place mod blocks from BeyondTheSkyboxModBlocks by their
						// default state; .get() on the registered entry assumes registration has
						// finished by the time this runs.
						world.setBlock(new BlockPos(-116, 260, 33), BeyondTheSkyboxModBlocks.CORRUPTED_SKY_4.get().defaultBlockState(), 3);
						world.setBlock(new BlockPos(-121, 254, 71), BeyondTheSkyboxModBlocks.SKY.get().defaultBlockState(), 3);
						// Four of these air writes each target the block directly under a grid
						// origin on the upper layer (y = 266 - 1 = 265): 3r, 5b, 4r and 6b. They
						// must come after the first stage, or the template placements would put
						// those blocks back.
						world.setBlock(new BlockPos(-137, 265, 92), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(new BlockPos(-137, 265, 44), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(new BlockPos(-185, 265, 92), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(new BlockPos(-185, 265, 44), Blocks.AIR.defaultBlockState(), 3);
						// Sets to air the block one under ring3's origin (-142, 272, 43), i.e. y =
						// 271.
						world.setBlock(new BlockPos(-142, 271, 43), Blocks.AIR.defaultBlockState(), 3);
						if (world instanceof ServerLevel _level3) {
							// The last write of the whole build. Its origin (-162, 314, 92) is on
							// the top layer but between the -185 and -137 columns, and anything it
							// contains overrides all earlier stages there.
							StructureTemplate template = _level3.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "skyboxholefix"));
							if (template != null)
								template.placeInWorld(_level3, new BlockPos(-162, 314, 92), new BlockPos(-162, 314, 92),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level3.random, 3);
						}
					});
				});
			});
			// Runs directly in execute, not inside any queued work, so it is issued right after
			// the first stage is handed over rather than after the pieces exist. It moves every
			// player (@a) to (1.5, 269, 0.5), the centre of block x = 1, z = 0. The source is
			// built with permission level 4 and output suppressed, so no player's own permissions
			// matter and no feedback is shown. Because the target coordinates are absolute and @a
			// ignores position, the playerX/Y/Z source position does not change where anyone
			// lands.
			if (world instanceof ServerLevel _level65)
				_level65.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level65, 4, "", Component.literal(""), _level65.getServer(), null).withSuppressedOutput(),
						"tp @a 1.5 269 0.5");
			// Repeats the same teleport with 15 passed to queueServerWork instead of 1. Any player
			// not yet on the structure after the first command is moved there again.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				// The source position is read from the map variables again when this runs, but as
				// with the first teleport the absolute target makes it irrelevant.
				if (world instanceof ServerLevel _level66)
					_level66.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									Vec2.ZERO, _level66, 4, "", Component.literal(""), _level66.getServer(), null).withSuppressedOutput(),
							"tp @a 1.5 269 0.5");
			});
			// Uses the call's x, y, z as source position, which this command does not depend on
			// either. The arguments give every player Resistance for 3 seconds with amplifier 4,
			// i.e. level V, and hidden particles. At 20% per level, five levels block all damage
			// that resistance applies to. The effect starts in the same call as the first
			// teleport.
			if (world instanceof ServerLevel _level67)
				_level67.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level67, 4, "", Component.literal(""), _level67.getServer(), null).withSuppressedOutput(),
						"effect give @a resistance 3 4 true");
		}
	}
}
