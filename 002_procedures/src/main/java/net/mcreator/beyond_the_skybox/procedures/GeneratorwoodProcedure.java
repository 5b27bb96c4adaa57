/*
 * Runs a one-time scripted sequence for the world: it places ten stored structure templates at
 * fixed coordinates, moves every player to one point, switches them to adventure mode, spawns one
 * custom entity and then broadcasts a timed series of chat lines. A saved per-world flag in the
 * mod's map variables gates the whole body, so the sequence runs at most once per world unless
 * that flag is cleared. Later steps are deferred through the mod's server work queue. Each chat
 * line queues the next, so their delays add up instead of running side by side. The x, y, z
 * arguments are used only as the command source position for the gamemode and effect commands.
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GeneratorwoodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is checked and set before anything is placed. A second call, even one made
		// while queued steps are still pending, therefore skips the body instead of starting a
		// second sequence.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).woods) {
			// Every world-changing step below checks for ServerLevel on its own, but this flag
			// write does not.
			BeyondTheSkyboxModVariables.MapVariables.get(world).woods = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// The ten templates sit on a grid with a step of 48 blocks, all at y 225. The x values
			// 0, 48 and 96 and the z values -45, 3 and 51 give nine tiles, and wood10 adds one
			// more at x 144.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood1"));
				if (template != null) {
					// The same position is passed as both the placement origin and the pivot; with
					// Rotation.NONE and Mirror.NONE the pivot has no effect. Flag 3 combines
					// neighbour updates with client updates. setIgnoreEntities(false) means
					// entities saved in the template are spawned too.
					template.placeInWorld(_level, new BlockPos(0, 225, -45), new BlockPos(0, 225, -45),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood2"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(0, 225, 3), new BlockPos(0, 225, 3), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood3"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(0, 225, 51), new BlockPos(0, 225, 51), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood4"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(48, 225, -45), new BlockPos(48, 225, -45),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood5"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(48, 225, 3), new BlockPos(48, 225, 3), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood6"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(48, 225, 51), new BlockPos(48, 225, 51), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood7"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(96, 225, -45), new BlockPos(96, 225, -45),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood8"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(96, 225, 3), new BlockPos(96, 225, 3), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood9"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(96, 225, 51), new BlockPos(96, 225, 51), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood10"));
				if (template != null) {
					// wood10 is the only tile outside the 3 by 3 grid, one step of 48 east of
					// wood8 at the same y and z.
					template.placeInWorld(_level, new BlockPos(144, 225, 3), new BlockPos(144, 225, 3), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			// The target coordinates are absolute, so the stored playerX/Y/Z only set where the
			// command counts as running from, not where players land. Permission level 4 allows
			// tp, gamemode and effect, and suppressed output keeps command feedback out of chat.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL,
								new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @a 10.5 233 13.5");
			// Queues the same teleport again with a delay of 15, so players are put at 10.5, 233,
			// 13.5 a second time after the sequence begins.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
											BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"tp @a 10.5 233 13.5");
			});
			// The caller's x, y, z serve only as the source position here, because the @a selector
			// targets every player wherever the command runs from.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"gamemode adventure @a");
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so 53.5, 244, 54 becomes block 53,
				// 244, 54. spawn can return null, hence the check before zeroing the entity's
				// velocity.
				Entity entityToSpawn = BeyondTheSkyboxModEntities.WOODPLACECLOSER_N.get().spawn(_level, BlockPos.containing(53.5, 244, 54), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// Starts the chained timeline. Each nested queueServerWork is queued only when its
			// parent runs, so every delay counts from the previous step. The join message comes at
			// 10 + 150 = 160, the next line at 210, and the final line at 2515 after this call.
			BeyondTheSkyboxMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level) {
					// Places treeereplacee at 53, 243, 62, one block below and eight blocks south
					// of the spawned entity's block, with the same settings as the earlier tiles.
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "treeereplacee"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(53, 243, 62), new BlockPos(53, 243, 62),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				BeyondTheSkyboxMod.queueServerWork(150, () -> {
					// Passing false to broadcastSystemMessage sends the line as a chat message
					// rather than as an action bar overlay.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§eABST-1 joined the game"), false);
					BeyondTheSkyboxMod.queueServerWork(50, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> dotn worry he cant hear us here")), false);
						BeyondTheSkyboxMod.queueServerWork(70, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> ill explain in a moment")), false);
							// At 1000, this is the longest gap in the chain. The lines after it
							// resume gaps between 35 and 180.
							BeyondTheSkyboxMod.queueServerWork(1000, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> okay so")), false);
								BeyondTheSkyboxMod.queueServerWork(100, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> everything he told you is nto true")), false);
									BeyondTheSkyboxMod.queueServerWork(60, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> everything was planned")), false);
										BeyondTheSkyboxMod.queueServerWork(35, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> by me and aether")), false);
											BeyondTheSkyboxMod.queueServerWork(130, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
															("<ABST-1> she had an ongoing grugde with \u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641 and deicded that she wantd to get back at him ")),
															false);
												BeyondTheSkyboxMod.queueServerWork(130, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
																("<ABST-1> so she decided to use me, and make me type in a command that would destroy the main skybox system")),
																false);
													BeyondTheSkyboxMod.queueServerWork(180, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> im sure this is a little startling")), false);
														BeyondTheSkyboxMod.queueServerWork(75, () -> {
															if (world instanceof ServerLevel _level)
																_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
																		("<ABST-1> but im just trying to prevent anymore people becoming a victim")), false);
															BeyondTheSkyboxMod.queueServerWork(100, () -> {
																if (world instanceof ServerLevel _level)
																	_level.getServer().getPlayerList()
																			.broadcastSystemMessage(Component.literal(("<ABST-1> and youre also probably wondering where you are right now")), false);
																BeyondTheSkyboxMod.queueServerWork(75, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getPlayerList()
																				.broadcastSystemMessage(Component.literal(("<ABST-1> right now, youre out of the skybox")), false);
																	BeyondTheSkyboxMod.queueServerWork(80, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.getServer().getPlayerList().broadcastSystemMessage(
																					Component.literal(("<ABST-1> theres thousands of different places that serve a specific meaning up here")), false);
																		BeyondTheSkyboxMod.queueServerWork(90, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
																						("<ABST-1> the skybox only acts as a shield to protect all of these places")), false);
																			BeyondTheSkyboxMod.queueServerWork(100, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.getServer().getPlayerList().broadcastSystemMessage(
																							Component.literal(("<ABST-1> anyways yeah im really sorry if this is like super weird")), false);
																				// Innermost step: nothing is queued after it, so the
																				// chain ends here.
																				BeyondTheSkyboxMod.queueServerWork(80, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.getServer().getPlayerList()
																								.broadcastSystemMessage(Component.literal(("<ABST-1> but know im just trying to help you")), false);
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
			// Issued directly rather than through the queue, so it does not wait for the timeline
			// above. The arguments give Resistance amplifier 4 for 3 seconds with particles
			// hidden.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"effect give @a resistance 3 4 true");
		}
	}
}
