/*
 * Builds an area at fixed coordinates and moves all players into it. The call itself teleports
 * every player to (1.5, 285, 0.5) and gives them resistance; queued tasks place five structure
 * templates, spawn an entity, set one block and repeat the teleport. The commands run at call time
 * through the server command dispatcher, so they happen before any queued task, and the queued
 * tasks then run in delay order 1, 15, 20. Of the call's arguments, x, y and z feed only the
 * effect command's source position.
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
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ApathygeneratorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// At delay 1, places templates apathy through apathy4 one after another at their fixed
		// corners. Each getOrCreate result is checked separately, so a missing template is skipped
		// without stopping the rest.
		BeyondTheSkyboxMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "apathy"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(17, 268, -20), BlockPos.containing(17, 268, -20),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "apathy1"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(-30, 268, -19), BlockPos.containing(-30, 268, -19),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "apathy2"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(-78, 268, -20), BlockPos.containing(-78, 268, -20),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "apathy3"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(-87, 268, -19), BlockPos.containing(-87, 268, -19),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "apathy4"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(-45, 244, -38), BlockPos.containing(-45, 244, -38),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			{
				// Runs after the five placements in the same task; on a non-server level nothing
				// spawns and _ent stays null.
				Entity _ent = null;
				_ent = (world instanceof ServerLevel _server) ? ((EntityType<?>) BeyondTheSkyboxModEntities.APATHYNEWSHIT.get()).spawn(_server, BlockPos.containing(-82.5, 290, 3.5), MobSpawnType.MOB_SUMMONED) : null;
				if (_ent != null) {
					_ent.setDeltaMovement(0, 0, 0);
				}
			}
		});
		BeyondTheSkyboxMod.queueServerWork(20, () -> {
			// Runs at delay 20, later than the structure task, so this block replaces whatever a
			// template put at the same spot. Flags 3 notify neighbours and send the change to
			// clients.
			world.setBlock(BlockPos.containing(-85, 290, 2), BeyondTheSkyboxModBlocks.CORRUPTED_SKY_4.get().defaultBlockState(), 3);
		});
		// Runs at once with permission level 4 and suppressed output. The source sits at the
		// stored playerX/Y/Z, but that position has no effect here because @a has no distance
		// filter and the target is absolute.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
							BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"tp @a 1.5 285 0.5");
		// Repeats the same teleport at delay 15, after the structures from delay 1 are in place
		// and before the block at delay 20.
		BeyondTheSkyboxMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
								BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @a 1.5 285 0.5");
		});
		// Gives resistance for 3 seconds at amplifier 4, and the final true hides the particles.
		// It applies at call time, before the first queued task.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "effect give @a resistance 3 4 true");
	}
}
