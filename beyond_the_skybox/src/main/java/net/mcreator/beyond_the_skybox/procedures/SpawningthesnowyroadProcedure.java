/*
 * Builds a snowy road from ten saved structure templates, then teleports the nearest player onto
 * it and starts rain. The templates snowyroad1 to snowyroad10 go to absolute positions on a
 * 48-block grid at y 204. The caller's x, y and z only set the position of the command source for
 * the two commands. Each placement repeats one pattern: look up the template by id, skip it if
 * none comes back, and place it with no rotation or mirroring.
 */
package net.mcreator.beyond_the_skybox.procedures;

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

public class SpawningthesnowyroadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing happens on a client-side level. Each block checks for a ServerLevel on its own,
		// so a missing template skips just that piece and the rest still go down.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad1"));
			if (template != null) {
				// Origin and pivot are the same position, and with Rotation.NONE and Mirror.NONE
				// the pivot has no effect. setIgnoreEntities(false) also spawns any entities
				// stored in the template, and flag 3 makes block changes notify neighbours and be
				// sent to clients.
				template.placeInWorld(_level, new BlockPos(0, 204, 1), new BlockPos(0, 204, 1),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad2"));
			if (template != null) {
				// Pieces one to five run along x 0 with origins 48 blocks apart in z: 1, 49, 97,
				// 145 and 193.
				template.placeInWorld(_level, new BlockPos(0, 204, 49), new BlockPos(0, 204, 49),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad3"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(0, 204, 97), new BlockPos(0, 204, 97),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad4"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(0, 204, 145), new BlockPos(0, 204, 145),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad5"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(0, 204, 193), new BlockPos(0, 204, 193),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad6"));
			if (template != null) {
				// Pieces six to ten sit on the x 48 column and run back the other way in z, from
				// 193 down to 1. Piece six's origin is therefore 48 blocks in x from piece five's,
				// and piece ten's from piece one's.
				template.placeInWorld(_level, new BlockPos(48, 204, 193), new BlockPos(48, 204, 193),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad7"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(48, 204, 145), new BlockPos(48, 204, 145),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad8"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(48, 204, 97), new BlockPos(48, 204, 97),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad9"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(48, 204, 49), new BlockPos(48, 204, 49),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "snowyroad10"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(48, 204, 1), new BlockPos(48, 204, 1),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.getRandom(), 3);
			}
		}
		// Runs as a permission-level 4 command source at the caller's position with output
		// suppressed. @p picks the player nearest that position, and the teleport comes after all
		// ten placements so the blocks there already exist.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
					"tp @p 34.5 205 6.5");
		// A fresh command source is built for the weather change, in the same level as the
		// teleport.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands()
					.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"weather rain");
	}
}
