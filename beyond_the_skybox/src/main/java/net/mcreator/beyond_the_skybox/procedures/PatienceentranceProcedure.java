/*
 * Runs a one-time staged sequence for the world, guarded by the saved patience flag. It sets the
 * flag, stamps fourteen structure templates at y 250 and teleports every player to one fixed
 * point. It then spawns an entity and gives all players resistance, all within this call. A chain
 * of nested queueServerWork callbacks then places skylight blocks one after another, each with a
 * sound. The x, y and z arguments only set the position of the command sources; every placement,
 * teleport and spawn uses absolute coordinates.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PatienceentranceProcedure {
	/**
	 * Returns at once, with no effect, when the patience flag is already true.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).patience) {
			// The flag is set before any placement or scheduling. A second call, even while the
			// queued chain is still pending, therefore returns at the guard instead of stamping
			// and scheduling everything again.
			BeyondTheSkyboxModVariables.MapVariables.get(world).patience = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Each template block repeats the same steps. It loads the named template with
			// getOrCreate, skips placement if that yields null, and places it with the same
			// BlockPos as both position and pivot, with no rotation or mirror, template entities
			// included, and update flag 3 (neighbour updates plus client sync). Placement only
			// happens on a ServerLevel.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience1"));

				if (template != null) {
					// The patience pieces sit on a grid spaced 48 blocks apart. The x columns are
					// -35, -83, -131 and -179 (for example -35 - 48 = -83). The z rows are -111,
					// -63 and -15. The two western columns also use z -159.
					template.placeInWorld(_level, BlockPos.containing(-35, 250, -111), BlockPos.containing(-35, 250, -111),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience2"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-35, 250, -63), BlockPos.containing(-35, 250, -63),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience3"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-35, 250, -15), BlockPos.containing(-35, 250, -15),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience4"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-83, 250, -111), BlockPos.containing(-83, 250, -111),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience5"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-83, 250, -63), BlockPos.containing(-83, 250, -63),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience6"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-83, 250, -15), BlockPos.containing(-83, 250, -15),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// From patience7 onward, each column starts one row further north at z -159, so the x
			// -131 and x -179 columns hold four pieces each.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience7"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-131, 250, -159), BlockPos.containing(-131, 250, -159),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience8"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-131, 250, -111), BlockPos.containing(-131, 250, -111),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience9"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-131, 250, -63), BlockPos.containing(-131, 250, -63),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience10"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-131, 250, -15), BlockPos.containing(-131, 250, -15),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience11"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-179, 250, -159), BlockPos.containing(-179, 250, -159),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience12"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-179, 250, -111), BlockPos.containing(-179, 250, -111),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:patience13"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-179, 250, -63), BlockPos.containing(-179, 250, -63),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// The return template's origin is (-117, 250, -122). The queued step at cumulative
			// delay 240 later puts a SKY block at (-117, 251, -122), one block above this origin.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("beyond_the_skybox:return"));

				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-117, 250, -122), BlockPos.containing(-117, 250, -122),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// The command source has permission level 4, suppresses its output and is positioned
			// at (x, y, z). The teleport target is absolute, so every player lands at (-5.5, 252,
			// -107.5) wherever the call came from.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(),
								null).withSuppressedOutput(),
						"tp @a -5.5 252 -107.5");
			}
			// The same teleport runs again, queued with delay 15. A player who moved or was moved
			// in between ends up back on the spot.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
									_level.getServer(), null).withSuppressedOutput(),
							"tp @a -5.5 252 -107.5");
				}
			});
			// Each nested callback is queued only when its parent runs, so the delays add up. The
			// steps run at cumulative delays 100, 170, 210, 230, 240, 245, 250, 255, 260, 265 and
			// 270. The entity spawn and effect command further down therefore run before this
			// step.
			BeyondTheSkyboxMod.queueServerWork(100, () -> {
				// First skylight at (-7, 251, -94). Lights then advance along z in steps of 16
				// (-94, -78, -62, -46, -30) before turning along x.
				world.setBlock(BlockPos.containing(-7, 251, -94), BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
				// In every step, a server-side level broadcasts the lightspawn sound with a null
				// player at volume 3 and pitch 1, and a client-side level plays it locally
				// instead. The sound position stays at (-7, 251, -94) for each step, whichever
				// block was just placed.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(-7, 251, -94),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(-7, 251, -94, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
								SoundSource.MASTER, 3, 1, false);
					}
				}
				BeyondTheSkyboxMod.queueServerWork(70, () -> {
					// Second light, 16 blocks further along z at (-7, 251, -78), at cumulative
					// delay 170.
					world.setBlock(BlockPos.containing(-7, 251, -78), BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(-7, 251, -94),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 3, 1);
						} else {
							_level.playLocalSound(-7, 251, -94, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
									SoundSource.MASTER, 3, 1, false);
						}
					}
					BeyondTheSkyboxMod.queueServerWork(40, () -> {
						// Third light at (-7, 251, -62), cumulative delay 210. The gaps between
						// steps shrink: 70, then 40, then 20.
						world.setBlock(BlockPos.containing(-7, 251, -62), BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(-7, 251, -94),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 3,
										1);
							} else {
								_level.playLocalSound(-7, 251, -94, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
										SoundSource.MASTER, 3, 1, false);
							}
						}
						BeyondTheSkyboxMod.queueServerWork(20, () -> {
							// Fourth light at (-7, 251, -46), cumulative delay 230.
							world.setBlock(BlockPos.containing(-7, 251, -46), BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(-7, 251, -94),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 3,
											1);
								} else {
									_level.playLocalSound(-7, 251, -94, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
											SoundSource.MASTER, 3, 1, false);
								}
							}
							BeyondTheSkyboxMod.queueServerWork(10, () -> {
								// At cumulative delay 240, this step places two blocks. A SKY
								// block goes above the return template's origin, and a skylight
								// goes at (-7, 251, -30).
								world.setBlock(BlockPos.containing(-117, 251, -122), BeyondTheSkyboxModBlocks.SKY.get().defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(-7, 251, -30), BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(-7, 251, -94),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER,
												3, 1);
									} else {
										_level.playLocalSound(-7, 251, -94,
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER,
												3, 1, false);
									}
								}
								BeyondTheSkyboxMod.queueServerWork(5, () -> {
									// Places a skylight again at (-7, 251, -30), the same position
									// as the previous step, and plays another sound.
									world.setBlock(BlockPos.containing(-7, 251, -30), BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(-7, 251, -94),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
													SoundSource.MASTER, 3, 1);
										} else {
											_level.playLocalSound(-7, 251, -94,
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
													SoundSource.MASTER, 3, 1, false);
										}
									}
									BeyondTheSkyboxMod.queueServerWork(5, () -> {
										// Final step along z lands at -15, 15 blocks after -30.
										// From here the lights run west along x at z -15.
										world.setBlock(BlockPos.containing(-7, 251, -15), BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(-7, 251, -94),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
														SoundSource.MASTER, 3, 1);
											} else {
												_level.playLocalSound(-7, 251, -94,
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
														SoundSource.MASTER, 3, 1, false);
											}
										}
										BeyondTheSkyboxMod.queueServerWork(5, () -> {
											// Lights along z -15 step by 14 in x: -7, -21, -35,
											// -49, -63.
											world.setBlock(BlockPos.containing(-21, 251, -15), BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(),
													3);
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(-7, 251, -94),
															BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
															SoundSource.MASTER, 3, 1);
												} else {
													_level.playLocalSound(-7, 251, -94,
															BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
															SoundSource.MASTER, 3, 1, false);
												}
											}
											BeyondTheSkyboxMod.queueServerWork(5, () -> {
												world.setBlock(BlockPos.containing(-35, 251, -15),
														BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(-7, 251, -94),
																BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
																SoundSource.MASTER, 3, 1);
													} else {
														_level.playLocalSound(-7, 251, -94,
																BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
																SoundSource.MASTER, 3, 1, false);
													}
												}
												BeyondTheSkyboxMod.queueServerWork(5, () -> {
													world.setBlock(BlockPos.containing(-49, 251, -15),
															BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(-7, 251, -94), BuiltInRegistries.SOUND_EVENT
																	.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 3, 1);
														} else {
															_level.playLocalSound(-7, 251, -94, BuiltInRegistries.SOUND_EVENT
																	.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 3,
																	1, false);
														}
													}
													BeyondTheSkyboxMod.queueServerWork(5, () -> {
														// Last light at (-63, 251, -15), cumulative delay
														// 270. The chain ends here and schedules nothing
														// further.
														world.setBlock(BlockPos.containing(-63, 251, -15),
																BeyondTheSkyboxModBlocks.SKYLIGHT.get().defaultBlockState(), 3);
														if (world instanceof Level _level) {
															if (!_level.isClientSide()) {
																_level.playSound(null, BlockPos.containing(-7, 251, -94), BuiltInRegistries.SOUND_EVENT
																		.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 3,
																		1);
															} else {
																_level.playLocalSound(-7, 251, -94, BuiltInRegistries.SOUND_EVENT
																		.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER,
																		3, 1, false);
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
			if (world instanceof ServerLevel _level) {
				// Spawns right after the first teleport is issued, at (-115, 252, -113), before
				// any queued light appears. spawn can return null, so the velocity reset is
				// guarded.
				Entity entityToSpawn = BeyondTheSkyboxModEntities.PATIENCE_N.get().spawn(_level, BlockPos.containing(-115, 252, -113), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Zeroes the velocity so the new entity starts still.
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The effect command syntax is targets, effect, seconds, amplifier, hide
				// particles. This gives every player Resistance V (amplifier 4) for 3 seconds with
				// particles hidden.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(),
								null).withSuppressedOutput(),
						"effect give @a resistance 3 4 true");
			}
		}
	}
}
