/*
 * Places a fixed set of prison structure pieces into the server level once per world, then moves
 * every player into them and shields them for a moment. A boolean in the mod's map variables acts
 * as a one-shot latch. When it is already true the whole method does nothing; otherwise it is set
 * before any block is placed. Sixteen templates are stamped at hard-coded absolute positions. The
 * x, y, z arguments only set the position of the command source used for the teleport and effect
 * commands.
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

public class EnterprisonProcedure {
	/**
	 * Only a ServerLevel gets structures or commands; for any other LevelAccessor the latch is
	 * still set and nothing else happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The latch is read from the same per-world map variables object it is written to, so a
		// second call, even with other coordinates, returns at once.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).theprison) {
			// Setting the latch before the first template is placed means every placement and
			// command below runs at most once per world's map variables.
			BeyondTheSkyboxModVariables.MapVariables.get(world).theprison = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _level) {
				// getOrCreate looks the template up by the beyond_the_skybox namespace and name;
				// the null check skips just that piece rather than aborting the rest of the build.
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison1"));
				if (template != null) {
					// Origin and pivot are the same block, and with no rotation or mirror the
					// pivot has no effect. Entities stored in the template are placed as well, and
					// flag 3 both updates neighbours and sends the block changes to clients.
					template.placeInWorld(_level, BlockPos.containing(-171, 200, -141), BlockPos.containing(-171, 200, -141), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The first nine pieces form a 3 by 3 grid with a 48-block pitch on both axes: x
				// takes -171, -123, -75 and z takes -141, -93, -45. For example, prison5 sits one
				// step in on each axis at (-123, 200, -93).
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison2"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-123, 200, -141), BlockPos.containing(-123, 200, -141), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison3"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-75, 200, -141), BlockPos.containing(-75, 200, -141), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison4"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-171, 200, -93), BlockPos.containing(-171, 200, -93), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison5"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-123, 200, -93), BlockPos.containing(-123, 200, -93), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison6"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-75, 200, -93), BlockPos.containing(-75, 200, -93), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison7"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-171, 200, -45), BlockPos.containing(-171, 200, -45), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison8"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-123, 200, -45), BlockPos.containing(-123, 200, -45), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison9"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-75, 200, -45), BlockPos.containing(-75, 200, -45), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				// From prison10 to prison13 only the x = -171 column continues, its z growing by
				// 48 each time: 3, 51, 99, 147.
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison10"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-171, 200, 3), BlockPos.containing(-171, 200, 3), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison11"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-171, 200, 51), BlockPos.containing(-171, 200, 51), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison12"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-171, 200, 99), BlockPos.containing(-171, 200, 99), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison13"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-171, 200, 147), BlockPos.containing(-171, 200, 147), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison14"));
				if (template != null) {
					// prison14 leaves the grid, offset by -10 on x and +11 on z from prison13's
					// origin at (-171, 200, 147).
					template.placeInWorld(_level, BlockPos.containing(-181, 200, 158), BlockPos.containing(-181, 200, 158), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prison15"));
				if (template != null) {
					// prison15 sits 48 blocks above prison7's origin (-171, 200, -45), the same
					// pitch as the horizontal grid.
					template.placeInWorld(_level, BlockPos.containing(-171, 248, -45), BlockPos.containing(-171, 248, -45), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "prisonnet"));
				if (template != null) {
					// prisonnet is placed last, at y 196, four below the grid's base, with its
					// origin 5 blocks in on x and 6 on z from prison1's (-171, 200, -141).
					template.placeInWorld(_level, BlockPos.containing(-166, 196, -135), BlockPos.containing(-166, 196, -135), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			// The command runs at permission level 4 with suppressed output through
			// CommandSource.NULL. The teleport target is absolute, so the source position built
			// from x, y, z does not change where @a lands.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @a -116.5 217 -90.5");
			// The same teleport is queued through the mod's server work queue with a delay of 15,
			// so @a is moved again later, including anyone who joined in between. The lambda
			// re-checks the level type because it runs outside this call.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"tp @a -116.5 217 -90.5");
			});
			// Runs straight after the first teleport, not after the queued one: resistance for 3
			// seconds at amplifier 4 (level V, which cancels most damage), with particles hidden
			// by the final true.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"effect give @a resistance 3 4 true");
		}
	}
}
