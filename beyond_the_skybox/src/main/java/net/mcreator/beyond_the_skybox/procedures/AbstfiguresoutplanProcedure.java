/*
 * Runs a one-shot scripted chat sequence whenever a shared world flag, fogno, is found set. After
 * each player tick, the private execute method clears the flag and then builds a chain of delayed
 * tasks through BeyondTheSkyboxMod.queueServerWork. Each nested delay is counted from when its
 * enclosing task runs, so a task's place on the timeline is the sum of the delays along its
 * nesting path. The tasks broadcast system messages and play two sounds at the position stored in
 * the map variables playerX/playerY/playerZ. Near the end they run commands, move the nearest
 * player to the overworld and set futilityevent. The stored coordinates are read when each task
 * runs, not when the sequence starts.
 */
package net.mcreator.beyond_the_skybox.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AbstfiguresoutplanProcedure {
	/**
	 * PlayerTickEvent.Post fires once per player per tick, after that player has ticked, on both
	 * logical sides.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own level is passed, so the flag is read from the world that player is in.
		execute(event, event.getEntity().level());
	}

	/**
	 * Lets other code start the same check directly, passing null in place of an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The flag acts as a one-shot trigger checked on every player tick, so with several
		// players online the first tick that sees it true starts the sequence.
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).fogno) {
			// Clearing the flag before anything is queued is what keeps the sequence from
			// restarting; if it stayed true, the next player tick would schedule a second full
			// copy of every task below.
			BeyondTheSkyboxModVariables.MapVariables.get(world).fogno = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Timeline from the trigger: the join message comes at 400, and the first sound and
			// greeting at 400 + 40 = 440.
			BeyondTheSkyboxMod.queueServerWork(400, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eABST-1 joined the game"), false);
				// 4 * 10 = 40, counted from when the join message runs.
				BeyondTheSkyboxMod.queueServerWork(4 * 10, () -> {
					// On the server, playSound with a null player sends the sound to nearby
					// clients; on a client level, playLocalSound plays it only there.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The sound is looked up by id when the task runs, and the stored
							// coordinates are rounded down to a block by BlockPos.containing. A
							// volume of 10 widens the range at which the sound can be heard.
							_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:abstplan")), SoundSource.MASTER, 10, 1);
						} else {
							_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:abstplan")), SoundSource.MASTER, 10, 1, false);
						}
					}
					// Sent at 440, together with the first sound.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> hello again player"), false);
					// The sibling tasks from here to 914 are all queued at once at 440, so their
					// delays are offsets from 440, not from each other: 440 + 33 = 473, and 440 +
					// 106 = 546.
					BeyondTheSkyboxMod.queueServerWork(33, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> i was waiting for him to leave so i caould talk with you aigain"), false);
					});
					BeyondTheSkyboxMod.queueServerWork(106, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList()
									.broadcastSystemMessage(Component.literal("<ABST-1> i just wanted to let you know that im not on aethers side anymore, but theat doewsnt mean that i support deicide's side"), false);
					});
					// 440 + 245 = 685.
					BeyondTheSkyboxMod.queueServerWork(245, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> i hate the both of them, but destruction isnt the answer"), false);
					});
					BeyondTheSkyboxMod.queueServerWork(315, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> so we need to come up with a plan to stop aether from causing anymore mayhem"), false);
					});
					// 440 + 420 = 860.
					BeyondTheSkyboxMod.queueServerWork(420, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList()
									.broadcastSystemMessage(Component.literal("<ABST-1> i cant even talk with other workers abouyt this because she cut off allmost all communication, so youre our last hope"), false);
					});
					BeyondTheSkyboxMod.queueServerWork(570, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList()
									.broadcastSystemMessage(Component.literal("<ABST-1> i dont know if any ABSTs talked with you about this already, but i dont think she has permission to run anything on you."), false);
					});
					// 440 + 731 = 1171.
					BeyondTheSkyboxMod.queueServerWork(731, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList()
									.broadcastSystemMessage(Component.literal("<ABST-1> so only you can go into the core skybox sysytem, and get her out of there"), false);
					});
					BeyondTheSkyboxMod.queueServerWork(829, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> something will bvring you to the core system"), false);
					});
					// 440 + 893 = 1333.
					BeyondTheSkyboxMod.queueServerWork(893, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> be patient"), false);
					});
					// The last ABST-1 line comes at 440 + 914 = 1354, and the rest of the sequence
					// hangs off this task.
					BeyondTheSkyboxMod.queueServerWork(914, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> goodbye"), false);
						// 1354 + 50 = 1404 for the leave message.
						BeyondTheSkyboxMod.queueServerWork(50, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eABST-1 left the game"), false);
							// 1404 + 800 = 2204 marks the second sound and the start of the
							// Aether-1 part.
							BeyondTheSkyboxMod.queueServerWork(800, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aetherfindsyou")), SoundSource.MASTER, 10, 1);
									} else {
										_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aetherfindsyou")), SoundSource.MASTER, 10, 1, false);
									}
								}
								// Sent at 2204, in the same task as the second sound.
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eae"), false);
								// The siblings queued at 2204 run at 2267, 2329, 2391, 2473, 2529
								// and 2606, and the one at 475 runs at 2679.
								BeyondTheSkyboxMod.queueServerWork(63, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> I just got access to all of the chat logs."), false);
								});
								BeyondTheSkyboxMod.queueServerWork(125, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> Do you think you can change something?"), false);
								});
								BeyondTheSkyboxMod.queueServerWork(187, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> You're just an average player trying to communicate with the way higher ups."), false);
								});
								BeyondTheSkyboxMod.queueServerWork(269, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> You mean nothing, stop trying."), false);
								});
								BeyondTheSkyboxMod.queueServerWork(325, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(
												Component.literal("<Aether-1> I'm now going to end \u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641's wretched reign of oblivion"), false);
								});
								BeyondTheSkyboxMod.queueServerWork(402, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> Tip, if you want to see it, take a peak at the sun."), false);
								});
								// 2204 + 475 = 2679; this task owns the teleport and the final
								// commands.
								BeyondTheSkyboxMod.queueServerWork(475, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> I'll send you back to where you belong."), false);
									// 2679 + 75 = 2754.
									BeyondTheSkyboxMod.queueServerWork(75, () -> {
										if (world instanceof ServerLevel _level) {
											// Every command here uses a source at the stored
											// coordinates with permission level 4, which is enough
											// for gamerule, effect, tp and time.
											// CommandSource.NULL together with
											// withSuppressedOutput keeps command feedback out of
											// chat.
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																	BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"gamerule doMobSpawning true");
										}
										{
											// AABB.ofSize treats 9999 as the full edge of a cube
											// centred on the stored position, so the search
											// reaches 4999.5 blocks each way. If no player is in
											// that cube the result is null, and the instanceof
											// check below skips the move.
											Entity _ent = findEntityInWorldRange(world, Player.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 9999);
											if (_ent instanceof ServerPlayer _player && !_player.level().isClientSide()) {
												ResourceKey<Level> destinationType = Level.OVERWORLD;
												// nextLevel is null when the player is already in
												// the overworld, so only a player in another
												// dimension is moved.
												ServerLevel nextLevel = _player.level().dimension() == destinationType ? null : _player.server.getLevel(destinationType);
												if (nextLevel != null) {
													_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
													// The player keeps the same x, y, z and rotation;
													// only the dimension changes.
													_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
													// After the dimension change, the client is sent its
													// abilities and each active effect again so they
													// match the server's state.
													_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
													for (MobEffectInstance _effect : _player.getActiveEffects())
														_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effect, false));
													_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
												}
											}
										}
										// futilityevent is set whether or not a player was found
										// or moved, because it sits outside the block above.
										BeyondTheSkyboxModVariables.MapVariables.get(world).futilityevent = true;
										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										// 2754 + 300 = 3054 for the last three commands.
										BeyondTheSkyboxMod.queueServerWork(300, () -> {
											if (world instanceof ServerLevel _level) {
												// Gives every player 50 seconds of slow falling at
												// amplifier 1 with particles shown; it runs before
												// the teleport, and effects carry over a teleport.
												_level.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL,
																new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																		BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
																Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														"effect give @a minecraft:slow_falling 50 1 false");
											}
											if (world instanceof ServerLevel _level) {
												// The "~ ~ ~" position resolves against the source
												// position, which is the stored coordinates, so
												// every player, in any dimension, ends up on that
												// one point in the overworld.
												_level.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL,
																new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																		BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
																Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														"execute in minecraft:overworld run tp @a ~ ~ ~");
											}
											if (world instanceof ServerLevel _level) {
												// Sets the overworld time only, because the command
												// runs in minecraft:overworld.
												_level.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL,
																new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																		BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
																Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														"execute in minecraft:overworld run time set 95000");
											}
										});
									});
								});
								// The glitch chain starts at 2204 + 2 = 2206. Each step queues the
								// next, so the 21 delays from here to the last step add up to 32,
								// and the final "Aether-1 joined the game" arrives at 2236, before
								// the first Aether-1 chat line at 2267.
								BeyondTheSkyboxMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7kAETHER"), false);
									BeyondTheSkyboxMod.queueServerWork(1, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e\u00A7kAE"), false);
										BeyondTheSkyboxMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("joi# ga"), false);
											// Runs at 2208 + 3 = 2211.
											BeyondTheSkyboxMod.queueServerWork(3, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e\u00A7kAether-1"), false);
												BeyondTheSkyboxMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eAether-1"), false);
													BeyondTheSkyboxMod.queueServerWork(1, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7ejo"), false);
														BeyondTheSkyboxMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level)
																_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e\u00A7kgame"), false);
															BeyondTheSkyboxMod.queueServerWork(1, () -> {
																if (world instanceof ServerLevel _level)
																	_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7ethe game"), false);
																// Runs at 2219.
																BeyondTheSkyboxMod.queueServerWork(2, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("join"), false);
																	BeyondTheSkyboxMod.queueServerWork(1, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eed"), false);
																		BeyondTheSkyboxMod.queueServerWork(1, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(" th"), false);
																			BeyondTheSkyboxMod.queueServerWork(1, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e\u00A7kAehner jn ed the gam e"), false);
																				// Runs at 2223.
																				BeyondTheSkyboxMod.queueServerWork(1, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eth e  g  ame"), false);
																					BeyondTheSkyboxMod.queueServerWork(2, () -> {
																						if (world instanceof ServerLevel _level)
																							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e\u00A7kssed-1 wasnt real"), false);
																						BeyondTheSkyboxMod.queueServerWork(1, () -> {
																							if (world instanceof ServerLevel _level)
																								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("a  her 1  in d   e  am "), false);
																							BeyondTheSkyboxMod.queueServerWork(1, () -> {
																								if (world instanceof ServerLevel _level)
																									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e\u00A7kg"), false);
																								// Runs at 2227 + 3 = 2230.
																								BeyondTheSkyboxMod.queueServerWork(3, () -> {
																									if (world instanceof ServerLevel _level)
																										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7ejoined the"), false);
																									BeyondTheSkyboxMod.queueServerWork(2, () -> {
																										if (world instanceof ServerLevel _level)
																											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("th"), false);
																										BeyondTheSkyboxMod.queueServerWork(1, () -> {
																											if (world instanceof ServerLevel _level)
																												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e\u00A7kor was he"), false);
																											BeyondTheSkyboxMod.queueServerWork(1, () -> {
																												if (world instanceof ServerLevel _level)
																													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e-1 j"), false);
																												// Runs at 2234 + 2 = 2236; nothing else is queued
																												// after this step.
																												BeyondTheSkyboxMod.queueServerWork(2, () -> {
																													if (world instanceof ServerLevel _level)
																														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eAether-1 joined the game"), false);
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
		}
	}

	/**
	 * Returns the entity of the given class closest to (x, y, z) inside a cube with edge length
	 * range centred there, or null when there is none. The filter accepts every match, and sorting
	 * by squared distance gives the same order as true distance without taking square roots.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted((a, b) -> Double.compare(a.distanceToSqr(x, y, z), b.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
