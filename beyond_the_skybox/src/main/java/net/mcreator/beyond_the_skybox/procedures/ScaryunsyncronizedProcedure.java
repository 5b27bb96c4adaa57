/*
 * Runs a one-time world event that is gated and recorded by the `unsyncronized` flag in the
 * world's map variables. On the first call it builds nine structure templates at fixed coordinates
 * and updates two more map flags. It then teleports every player to a fixed spot, broadcasts a
 * chat warning and briefly grants Resistance. Follow-up work is chained through `queueServerWork`:
 * a second teleport, a custom sound, and repeated stopping of the ambient portal sound. Every
 * later call does nothing, because the flag stays true.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ScaryunsyncronizedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is set to true before any block is placed, so a second call on this save skips
		// the whole event.
		if (!(BeyondTheSkyboxModVariables.MapVariables.get(world).unsyncronized)) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).unsyncronized = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _level) {
				// Templates are looked up by name in the mod's namespace. If `getOrCreate` yields
				// null, the null check skips that piece silently and the rest still runs.
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "unsycronized1"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(18, 200, 35), new BlockPos(18, 200, 35),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The first four pieces form a 2×2 grid at y 200, with x 18 or 66 and z 35 or 83, so
			// each corner is 48 blocks from the next.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "unsycronized2"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(66, 200, 35), new BlockPos(66, 200, 35),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "unsycronized3"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(18, 200, 83), new BlockPos(18, 200, 83),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "unsycronized4"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(66, 200, 83), new BlockPos(66, 200, 83),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// Pieces five to eight repeat that grid 48 blocks higher, at y 200 + 48 = 248.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "unsycronized5"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(18, 248, 35), new BlockPos(18, 248, 35),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "unsycronized6"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(66, 248, 35), new BlockPos(66, 248, 35),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "unsycronized7"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(18, 248, 83), new BlockPos(18, 248, 83),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "unsycronized8"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(66, 248, 83), new BlockPos(66, 248, 83),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The ninth piece continues the z step by one more 48: 83 + 48 = 131. It sits at the
			// lower height on the x = 18 column.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "unsycronized9"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(18, 200, 131), new BlockPos(18, 200, 131),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// Both flag changes share one `markSyncDirty` call below, which runs after the first
			// one at the top.
			BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).unsyncronizedui = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Commands run from a NULL source at the caller's position with permission level 4.
			// Output is suppressed, so nothing is echoed to chat or the log.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						("tp @a 42.01 201 38.00"));
			// The same teleport is queued again with a delay of 15, so players are moved to that
			// spot a second time after the wait.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
									.withSuppressedOutput(),
							("tp @a 42.01 201 38.00"));
			});
			// Passing false sends the text as a normal chat line, not an action-bar overlay.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("WARNING : You're existence has been invalidated due to an unusual stretch in your metaphysical form. Please uninstall this version to fix the issue."), false);
			// Everything below runs after a delay of 1. The nested calls then add 10 and 10 more,
			// so the portal sound is stopped at delays 1, 11 and 21.
			BeyondTheSkyboxMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(18, 200, 35), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("stopsound @a ambient minecraft:block.portal.travel"));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server a null player sends the sound to every nearby listener. A
						// volume of 50 widens the hearing range: 16 × 50 = 800 blocks.
						_level.playSound(null, new BlockPos(18, 200, 35),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:afamiliarring")), SoundSource.MASTER, (float) 50, (float) 1);
					} else {
						// This branch plays the sound locally only when the level is client-side.
						_level.playLocalSound((float) 18, (float) 200, (float) 35,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:afamiliarring")), SoundSource.MASTER, (float) 50, (float) 1, false);
					}
				}
				// Each nested `queueServerWork` counts its delay from when the enclosing task
				// runs, not from the original call.
				BeyondTheSkyboxMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(18, 200, 35), Vec2.ZERO, _level, 4, "",
								Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("stopsound @a ambient minecraft:block.portal.travel"));
					BeyondTheSkyboxMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(18, 200, 35), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("stopsound @a ambient minecraft:block.portal.travel"));
					});
				});
			});
			// This runs right away, before any queued task. It gives everyone Resistance amplifier
			// 4 (level V) for 3 seconds, and the trailing `true` hides the effect particles.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						("effect give @a resistance 3 4 true"));
		}
	}
}
