/*
 * Runs a one-time scripted scene on the server. It builds six "wood" structures and teleports
 * every player into them in adventure mode. It then chains delayed tasks through
 * BeyondTheSkyboxMod.queueServerWork that spawn entities, place two more structures, and alternate
 * broadcast chat lines with positioned sounds. At the end it moves the player nearest the stored
 * map position into the foliage_limbo dimension and sets every player back to survival mode. The
 * map variables are shared state: woodcutscene stops repeat runs, and Date2 and
 * pleaseremovethesystem are flipped at the start and flipped back when the scene ends.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WoodcutsceneProcedure {
	/**
	 * The coordinates are used only as the command source position for the gamemode and effect
	 * commands. Every placement, spawn and teleport target below is a fixed absolute position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is set true before anything is scheduled, so a second call during or after the
		// scene does nothing until something else resets woodcutscene. markSyncDirty marks the
		// change for syncing.
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).woodcutscene == false) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).woodcutscene = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Every world-touching step is wrapped in a ServerLevel check, so on any other
			// LevelAccessor only the map-variable writes happen.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood1"));
				// A null template skips just this placement, and the following steps still run.
				if (template != null) {
					// The same position is passed as both the placement origin and the pivot, so
					// with no rotation or mirror the template's corner lands exactly there. Flag 3
					// is the standard block-update-plus-client-notify flag.
					// setIgnoreEntities(false) also places any entities saved in the template.
					template.placeInWorld(_level, new BlockPos(0, 225, -45), new BlockPos(0, 225, -45),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// Together with the placements at x = 0 and x = 48, this forms a 2 by 3 grid at y =
			// 225, with z offsets of -45, 3 and 51. Each neighbour is 48 blocks apart.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood2"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(0, 225, 3), new BlockPos(0, 225, 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood3"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(0, 225, 51), new BlockPos(0, 225, 51),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood4"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(48, 225, -45), new BlockPos(48, 225, -45),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood5"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(48, 225, 3), new BlockPos(48, 225, 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood6"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(48, 225, 51), new BlockPos(48, 225, 51),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// The source position comes from the stored playerX/Y/Z, but the tp target is
			// absolute, so @a always lands at 10.5, 233, 13.5. Permission level 4 and suppressed
			// output keep the command silent.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
								BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
						Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @a 10.5 233 13.5");
			}
			// The same teleport is queued again with a delay of 15. All players are placed at the
			// same spot a second time.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
							new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
									BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
							Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"tp @a 10.5 233 13.5");
				}
			});
			// Runs right away, in the same call as the teleport. Players stay in adventure mode
			// until the final task switches @a back to survival.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4,
						"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "gamemode adventure @a");
			}
			// These two flags keep these values for the whole scene. The last queued task sets
			// Date2 false and pleaseremovethesystem true again. If that task never runs, they stay
			// as set here.
			BeyondTheSkyboxModVariables.MapVariables.get(world).Date2 = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Root of the nested timeline. If each delay counts from when its enclosing task runs,
			// the totals are 1, 371, 646, 806, 996, 1096, 1166, 1356, 1546 and 1746. After that
			// come 1831 for aethermove, 2045 for stopsound, 2046, 2076 and 2136.
			BeyondTheSkyboxMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level) {
					// The spawned entity's motion is zeroed so it starts in place. The second
					// spawn is 3 blocks further along x.
					Entity entityToSpawn = BeyondTheSkyboxModEntities.ABST_1_WOODCUTSCENE.get().spawn(_level,
							BlockPos.containing(61.5, 231, -44.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BeyondTheSkyboxModEntities.AETHER_1.get().spawn(_level,
							BlockPos.containing(64.5, 231, -44.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The two replay structures share x = 40 and y = 229 and sit 48 apart on z.
					// Every sound in the scene is played at 40, 228, -75, just below the second
					// one.
					StructureTemplate template = _level.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "woodreplay1"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(40, 229, -27), new BlockPos(40, 229, -27),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "woodreplay2"));
					if (template != null) {
						template.placeInWorld(_level, new BlockPos(40, 229, -75), new BlockPos(40, 229, -75),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Each dialogue step is queued from inside the previous one. Changing one delay
				// therefore shifts every later line and sound by the same amount.
				BeyondTheSkyboxMod.queueServerWork(370, () -> {
					// On the server, playSound with a null player sends the sound to nearby
					// players. On a client level it plays locally instead. The volume of 5 widens
					// how far away it can be heard.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, new BlockPos(40, 228, -75), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:whyareyoucomplaining")), SoundSource.MASTER, 5,
									1);
						} else {
							_level.playLocalSound(40, 228, -75, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:whyareyoucomplaining")), SoundSource.MASTER, 5,
									1, false);
						}
					}
					// broadcastSystemMessage with false sends the text to every player on the
					// server as ordinary chat rather than the action bar.
					if (world instanceof ServerLevel _server)
						_server.getServer().getPlayerList()
								.broadcastSystemMessage(
										Component.literal(
												(("<Aether-1> ") + ("Ты сам на это согласился. Почему ты теперь жалуешься?" + " " + "Ты понимал каждый риск, так почему ты жалуешься именно сейчас?"))),
										false);
					// Each chat line pairs with a sound of matching resource name only where a
					// sound call follows. Lines from the ABST-1 speaker have no sound here.
					BeyondTheSkyboxMod.queueServerWork(275, () -> {
						if (world instanceof ServerLevel _server)
							_server.getServer().getPlayerList().broadcastSystemMessage(
									Component.literal((("<ABST-1> ") + ("ты сказал, что возьмёшь вину на себя,") + " " + ("ты сказал, что ты что ты случайно дал мне не ту команду"))),
									false);
						BeyondTheSkyboxMod.queueServerWork(160, () -> {
							if (world instanceof ServerLevel _server)
								_server.getServer().getPlayerList()
										.broadcastSystemMessage(Component
												.literal((("<Aether-1> ") + ("Идеальные планы требуют времени.") + " " + ("Просто подожди."))), false);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, new BlockPos(40, 228, -75),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:perfectplanstaketime")), SoundSource.MASTER, 5, 1);
								} else {
									_level.playLocalSound(40, 228, -75,
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:perfectplanstaketime")), SoundSource.MASTER, 5, 1, false);
								}
							}
							BeyondTheSkyboxMod.queueServerWork(190, () -> {
								if (world instanceof ServerLevel _server)
									_server.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
											(("<ABST-1> ") + ("если ты не возьмёшь вину на себя, они меня уволяяд"))),
											false);
								BeyondTheSkyboxMod.queueServerWork(100, () -> {
									if (world instanceof ServerLevel _server)
										_server.getServer().getPlayerList()
												.broadcastSystemMessage(Component
														.literal((("<ABST-1> ") + ("тебе нечего терять, ты даже не с н еба"))),
														false);
									BeyondTheSkyboxMod.queueServerWork(70, () -> {
										if (world instanceof ServerLevel _server)
											_server.getServer().getPlayerList()
													.broadcastSystemMessage(Component

															.literal((("<ABST-1> ") + ("ты") + " " + ("из") + " " + ("пустоты"))),
															false);

										BeyondTheSkyboxMod.queueServerWork(190, () -> {
											if (world instanceof ServerLevel _server)
												_server.getServer().getPlayerList()
														.broadcastSystemMessage(
																Component.literal((("<Aether-1> ")
																		+ ("У меня всё равно будут неприятности, так что просто радуйся, что я тебе помогаю."))),
																false);
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, new BlockPos(40, 228, -75), BuiltInRegistries.SOUND_EVENT
															.get(ResourceLocation.parse("beyond_the_skybox:illstillbeintrouble")), SoundSource.MASTER, 5, 1);
												} else {
													_level.playLocalSound(40, 228, -75,
															BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:illstillbeintrouble")),
															SoundSource.MASTER, 5, 1, false);
												}
											}
											BeyondTheSkyboxMod.queueServerWork(190, () -> {
												if (world instanceof ServerLevel _server)
													_server.getServer().getPlayerList().broadcastSystemMessage(
															Component.literal((("<ABST-1> ") + ("зачем тебе вообще нужно было, чтобы я это делал"))),
															false);

												BeyondTheSkyboxMod.queueServerWork(200, () -> {
													if (world instanceof ServerLevel _server)
														_server.getServer().getPlayerList().broadcastSystemMessage(Component
																.literal((("<Aether-1> ") + ("Скоро сам всё увидишь."))),
																false);
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, new BlockPos(40, 228, -75),
																	BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:youllsee")),
																	SoundSource.MASTER, 5, 1);
														} else {
															_level.playLocalSound(40, 228, -75,
																	BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:youllsee")),
																	SoundSource.MASTER, 5, 1, false);
														}
													}
													// Queued from the same task as the 299 delay, so
													// this runs first. It only sets the aethermove map
													// variable, which other code reads.
													BeyondTheSkyboxMod.queueServerWork(85, () -> {
														BeyondTheSkyboxModVariables.MapVariables.get(world).aethermove = true;
														BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
													});
													// stopsound @p cuts sounds for the one player
													// nearest 40, 228, -75, the source position given
													// here. Other players are unaffected.
													BeyondTheSkyboxMod.queueServerWork(299, () -> {
														if (world instanceof ServerLevel _level) {
															_level.getServer().getCommands()
																	.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
																			new Vec3(40, 228, -75), Vec2.ZERO, _level, 4, "", Component.literal(""),
																			_level.getServer(), null)
																			.withSuppressedOutput(),
																			"stopsound @p");
														}
														// The speaker tag is built from a fixed escaped
														// string and is shown as is.
														BeyondTheSkyboxMod.queueServerWork(1, () -> {
															if (world instanceof ServerLevel _server)
																_server.getServer().getPlayerList().broadcastSystemMessage(
																		Component.literal((("<" + "\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641"
																				+ "> ") + ("Так вот что произошло?"))),
																		false);
															// PROTECTOR is spawned at a whole-block position.
															// The level-wide survival command later uses this
															// same point as its source.
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = BeyondTheSkyboxModEntities.PROTECTOR.get()
																		.spawn(_level, new BlockPos(63, 232, -26), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	// Yaw, body yaw and head yaw are all set to -180, so
																	// the model and its head face north (toward negative
																	// z) instead of a default orientation.
																	entityToSpawn.setYRot(-180);
																	entityToSpawn.setYBodyRot(-180);
																	entityToSpawn.setYHeadRot(-180);
																	entityToSpawn.setDeltaMovement(0, 0, 0);
																}
															}
															if (world instanceof Level _level) {
																if (!_level.isClientSide()) {
																	_level.playSound(null, new BlockPos(40, 228, -75),
																			BuiltInRegistries.SOUND_EVENT
																					.get(ResourceLocation.parse("beyond_the_skybox:sothatswhathappened")),
																			SoundSource.MASTER, 5, 1);
																} else {
																	_level.playLocalSound(40, 228, -75, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation
																			.parse("beyond_the_skybox:sothatswhathappened")), SoundSource.MASTER, 5, 1, false);
																}
															}
															BeyondTheSkyboxMod.queueServerWork(30, () -> {
																if (world instanceof ServerLevel _server)
																	_server.getServer().getPlayerList()
																			.broadcastSystemMessage(Component
																					.literal((("<" + "\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641"
																							+ "> ")
																							+ ("Спасибо, игрок, я перед тобой в долгу."))),
																					false);

																// This is the last link in the chain, and it ends
																// the scene.
																BeyondTheSkyboxMod.queueServerWork(60, () -> {
																	// send the player nearest to the stored position to foliage limbo, up to 20 times
																	for (int index0 = 0; index0 < 20; index0++) {
																		// Each pass searches the original world again. A
																		// player already moved to another dimension is no
																		// longer found there, so the next pass picks the
																		// next-nearest player. A pass with no player found
																		// does nothing.
																		if (findEntityInWorldRange(world, Player.class,
																				BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																				BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																				BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
																				9999) instanceof ServerPlayer _player
																				&& !_player.level().isClientSide()) {
																			// The dimension key is rebuilt on every pass. It
																			// only needs to match the registered foliage_limbo
																			// dimension.
																			ResourceKey<Level> destinationType = ResourceKey
																					.create(Registries.DIMENSION, ResourceLocation.parse(
																							"beyond_the_skybox:foliage_limbo"));
																			// This return exits the whole task, not just the
																			// loop. If the nearest player is already in
																			// foliage_limbo, the flag resets and the survival
																			// command below do not run.
																			if (_player.level().dimension() == destinationType)
																				return;
																			ServerLevel nextLevel = _player.server
																					.getLevel(destinationType);
																			// If the dimension is not loaded, getLevel returns
																			// null and the player stays where they are.
																			if (nextLevel != null) {
																				// The game-event packet goes out before the
																				// teleport, so the client receives it before the
																				// dimension change.
																				_player.connection
																						.send(new ClientboundGameEventPacket(
																								ClientboundGameEventPacket.WIN_GAME,
																								0));
																				_player.teleportTo(nextLevel, _player.getX(),
																						_player.getY(), _player.getZ(), _player.getYRot(),
																						_player.getXRot());
																				// After the cross-dimension teleport, the abilities
																				// and every active effect are re-sent, so the
																				// client's view of them matches the server.
																				_player.connection
																						.send(new ClientboundPlayerAbilitiesPacket(
																								_player.getAbilities()));
																				for (MobEffectInstance _effectinstance : _player
																						.getActiveEffects())
																					_player.connection
																							.send(new ClientboundUpdateMobEffectPacket(
																									_player.getId(),
																									_effectinstance, false));
																				// Level event 1032 is sent at the origin only to
																				// this player's connection.
																				_player.connection
																						.send(new ClientboundLevelEventPacket(1032,
																								BlockPos.ZERO, 0, false));
																			}
																		}
																	}
																	// Reverses the flags set when the scene began. This
																	// is reached only when the loop finishes without
																	// hitting the early return.
																	BeyondTheSkyboxModVariables.MapVariables.get(world).Date2 = false;
																	BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = true;
																	BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																	if (world instanceof ServerLevel _level) {
																		_level.getServer().getCommands()
																				.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
																						new Vec3(63, 232, -26), Vec2.ZERO, _level, 4, "",
																						Component.literal(""), _level.getServer(), null)
																						.withSuppressedOutput(),
																						"gamemode survival @a");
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
			// This runs before any queued task, giving every player resistance for 3 seconds.
			// Amplifier 4 gives level 5, and true hides the particles.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4,
						"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "effect give @a resistance 3 4 true");
			}
		}
	}

	/**
	 * Gathers entities of the class inside a cube of side range centred on x, y, z, sorts them by
	 * squared distance, and returns the closest or null. With range 9999 the cube reaches 4999.5
	 * blocks each way from the stored position.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
