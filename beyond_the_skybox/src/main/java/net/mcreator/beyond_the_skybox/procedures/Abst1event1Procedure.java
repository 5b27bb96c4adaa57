/*
 * Runs a one-time scripted sequence for the whole world. On a player's post-tick, when the shared
 * event1 flag is still false and the world's day time is exactly 30000, it sets event1 and
 * startskystructures, plays a loud sound at that player and broadcasts a first yellow chat line.
 * It then starts a chain in which each step broadcasts one line and queues the next step through
 * queueServerWork from inside its own lambda, so the counts are relative and add up. The step at a
 * running total of 730 also spawns a protector jumpscare entity near the player and turns that
 * player's view with a tp command, and the chain ends at 762.
 */
package net.mcreator.beyond_the_skybox.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Abst1event1Procedure {
	/**
	 * PlayerTickEvent.Post can fire on both the logical client and the logical server, which is
	 * why the sound step below branches on isClientSide.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Called for each player on each tick after that player's own tick logic; the player
		// supplies the level, the coordinates for the sound and the entity that the queued steps
		// later read.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The entity is captured by the queued lambdas, so its position is read again when the
	 * jumpscare spawns rather than being fixed at the trigger.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any flag is touched, so the sequence can still start on a
		// later call.
		if (entity == null)
			return;
		// dayTime() is the running total, not the time within one day, so with 24000 per day this
		// matches only on a tick where it is exactly 30000, which is 6000 into the second day; a
		// day time that steps over 30000 without landing on it does not match.
		if ((!BeyondTheSkyboxModVariables.MapVariables.get(world).event1) && (world.dayTime() == 30000)) {
			// The flag is set before anything else so that another player ticking at the same day
			// time reads true and does not start a second chain.
			BeyondTheSkyboxModVariables.MapVariables.get(world).event1 = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// On the server, playSound with a null player sends the sound to nearby clients; on
			// the client, playLocalSound plays it for that client alone. A volume of 500 stretches
			// the distance it can be heard.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:abst-1talking")), SoundSource.MASTER, 500, 1);
				} else {
					// The trailing false turns off the distance delay for the local sound.
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:abst-1talking")), SoundSource.MASTER, 500, 1, false);
				}
			}
			// broadcastSystemMessage with false sends the line to every player's chat rather than
			// the action bar, and the ServerLevel check makes a client-side run skip it; §e is
			// Minecraft's yellow formatting code.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§eABST-1 присоединился к игре"), false);
			// A second map-wide flag, set on the same tick as event1 and marked for sync again.
			BeyondTheSkyboxModVariables.MapVariables.get(world).startskystructures = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Each step broadcasts first and then queues the next, so this 45 counts from now and
			// the following 35 from when this step runs; the third line therefore comes at 45 + 35
			// + 45 = 125.
			BeyondTheSkyboxMod.queueServerWork(45, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> не слушай его"), false);
				BeyondTheSkyboxMod.queueServerWork(35, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> он просто хочет перетянуть тебя на свою сторону"), false);
					BeyondTheSkyboxMod.queueServerWork(45, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> я чувствую, что ты не наивен"), false);
						// Changing any one count shifts every later step by the same amount,
						// because each step is queued only when the one before it runs.
						BeyondTheSkyboxMod.queueServerWork(80, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> я искренне ненавижу имя Absolution"), false);
							BeyondTheSkyboxMod.queueServerWork(45, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> я правда этого не хотел"), false);
								BeyondTheSkyboxMod.queueServerWork(80, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> это была случайность"), false);
									BeyondTheSkyboxMod.queueServerWork(20, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> я клянусь"), false);
										BeyondTheSkyboxMod.queueServerWork(35, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> пожалуйста"), false);
											// After this 50 the running total is 435, and after
											// the next 60 it is 495.
											BeyondTheSkyboxMod.queueServerWork(50, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> послушай меня"), false);
												BeyondTheSkyboxMod.queueServerWork(60, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> я не тот, кем меня считают"), false);
													// From this step the gaps shrink, 20, 10, 10, 5 and
													// 5, so the lines arrive faster.
													BeyondTheSkyboxMod.queueServerWork(20, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> пож"), false);
														BeyondTheSkyboxMod.queueServerWork(10, () -> {
															if (world instanceof ServerLevel _level)
																_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1>"), false);
															BeyondTheSkyboxMod.queueServerWork(10, () -> {
																if (world instanceof ServerLevel _level)
																	_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> НЕТ"), false);
																BeyondTheSkyboxMod.queueServerWork(5, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> фыАПРОЛДЖЗХъ-"), false);
																	BeyondTheSkyboxMod.queueServerWork(5, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.getServer().getPlayerList()
																					.broadcastSystemMessage(Component.literal("<ABST-1> \\[];.KOPNGHBلقد ارتكبت جرائم"), false);
																		// The running total reaches 553 with this 8, 566
																		// with the next 13 and 584 with the first 18.
																		BeyondTheSkyboxMod.queueServerWork(8, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> إنه ليس بريئا"), false);
																			BeyondTheSkyboxMod.queueServerWork(13, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.getServer().getPlayerList()
																							.broadcastSystemMessage(Component.literal("<ABST-1> لا ينبغي لنا أن نثق به أبدًا."), false);
																				BeyondTheSkyboxMod.queueServerWork(18, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.getServer().getPlayerList()
																								.broadcastSystemMessage(Component.literal("<ABST-1> يحتوي صندوق السماء على الحقيقة المطلقة لواقع هذه اللعبة"), false);
																					BeyondTheSkyboxMod.queueServerWork(18, () -> {
																						if (world instanceof ServerLevel _level)
																							_level.getServer().getPlayerList()
																									.broadcastSystemMessage(Component.literal("<ABST-1> ودمرها"), false);
																						// This step repeats the text of the step before it;
																						// both lines are sent, 18 apart.
																						BeyondTheSkyboxMod.queueServerWork(18, () -> {
																							if (world instanceof ServerLevel _level)
																								_level.getServer().getPlayerList()
																										.broadcastSystemMessage(Component.literal("<ABST-1> ودمرها"), false);
																							// The same text is now sent eight times in a row, at
																							// gaps of 30, 15, 10, 8, 7, 6, 6 and 13, bringing
																							// the total from 620 to 715.
																							BeyondTheSkyboxMod.queueServerWork(30, () -> {
																								if (world instanceof ServerLevel _level)
																									_level.getServer().getPlayerList()
																											.broadcastSystemMessage(Component.literal("<ABST-1> لقد ارتكبت جرائم"), false);
																								BeyondTheSkyboxMod.queueServerWork(15, () -> {
																									if (world instanceof ServerLevel _level)
																										_level.getServer().getPlayerList()
																												.broadcastSystemMessage(Component.literal("<ABST-1> لقد ارتكبت جرائم"), false);
																									BeyondTheSkyboxMod.queueServerWork(10, () -> {
																										if (world instanceof ServerLevel _level)
																											_level.getServer().getPlayerList()
																													.broadcastSystemMessage(Component.literal("<ABST-1> لقد ارتكبت جرائم"), false);
																										BeyondTheSkyboxMod.queueServerWork(8, () -> {
																											if (world instanceof ServerLevel _level)
																												_level.getServer().getPlayerList()
																														.broadcastSystemMessage(Component.literal("<ABST-1> لقد ارتكبت جرائم"), false);
																											BeyondTheSkyboxMod.queueServerWork(7, () -> {
																												if (world instanceof ServerLevel _level)
																													_level.getServer().getPlayerList()
																															.broadcastSystemMessage(Component.literal("<ABST-1> لقد ارتكبت جرائم"), false);
																												// Total here is 696 with this 6; the pair of 6-count
																												// steps are the closest spaced in the whole chain.
																												BeyondTheSkyboxMod.queueServerWork(6, () -> {
																													if (world instanceof ServerLevel _level)
																														_level.getServer().getPlayerList()
																																.broadcastSystemMessage(Component.literal("<ABST-1> لقد ارتكبت جرائم"), false);
																													BeyondTheSkyboxMod.queueServerWork(6, () -> {
																														if (world instanceof ServerLevel _level)
																															_level.getServer().getPlayerList()
																																	.broadcastSystemMessage(Component.literal("<ABST-1> لقد ارتكبت جرائم"), false);
																														BeyondTheSkyboxMod.queueServerWork(13, () -> {
																															if (world instanceof ServerLevel _level)
																																_level.getServer().getPlayerList()
																																		.broadcastSystemMessage(Component.literal("<ABST-1> لقد ارتكبت جرائم"), false);
																															// With this 15 the running total is 730; this single
																															// step sends one more yellow line and then does the
																															// spawn and the view change in the same run.
																															BeyondTheSkyboxMod.queueServerWork(15, () -> {
																																if (world instanceof ServerLevel _level)
																																	_level.getServer().getPlayerList().broadcastSystemMessage(
																																			Component.literal("§e\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641 присоединился к игре"), false);
																																// spawn places the entity at the floored block
																																// position two blocks over on each axis from the
																																// player's position at this moment; the null check
																																// covers a spawn that does not succeed.
																																if (world instanceof ServerLevel _level) {
																																	Entity entityToSpawn = BeyondTheSkyboxModEntities.PROTECTOR_JUMPSCARE.get()
																																			.spawn(_level, BlockPos.containing(entity.getX() + 2, entity.getY() + 2, entity.getZ() + 2), MobSpawnType.MOB_SUMMONED);
																																	if (entityToSpawn != null) {
																																		// Clears any starting velocity so the entity begins
																																		// at rest at the spawn point.
																																		entityToSpawn.setDeltaMovement(0, 0, 0);
																																	}
																																}
																																{
																																	// The command source is built from the player: its
																																	// position and rotation, its server level,
																																	// permission level 4 and its name. As a result, ~ ~
																																	// ~ resolves to the player's own position and @p
																																	// picks the player nearest that spot, normally this
																																	// one at distance zero.
																																	Entity _ent = entity;
																																	// Skipped on a client level or when no server is
																																	// attached, since the command needs the server's
																																	// dispatcher.
																																	if (!_ent.level().isClientSide() && _ent.getServer() != null) {
																																		// tp with ~ ~ ~ keeps the position and sets yaw -45
																																		// and pitch -20; yaw -45 faces between +X and +Z and
																																		// a negative pitch tilts the view upward, roughly
																																		// toward the +2 offset used for the spawn.
																																		_ent.getServer().getCommands()
																																				.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
																																						_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(),
																																						_ent.getDisplayName(), _ent.level().getServer(), _ent), "tp @p ~ ~ ~ -45 -20");
																																	}
																																}
																																// Eight after the spawn step, at 738, a chat line is
																																// broadcast that names both speakers.
																																BeyondTheSkyboxMod.queueServerWork(8, () -> {
																																	if (world instanceof ServerLevel _level)
																																		_level.getServer().getPlayerList()
																																				.broadcastSystemMessage(
																																						Component.literal("ABST-1 был слишком одурманен \u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641, чтобы сбежать от \u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641 "), false);

																																	// Nineteen later, at 757, a yellow line is sent for
																																	// the second speaker.
																																	BeyondTheSkyboxMod.queueServerWork(19, () -> {
																																		if (world instanceof ServerLevel _level)
																																			_level.getServer().getPlayerList()
																																					.broadcastSystemMessage(Component.literal("§e\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641 покинул игру"), false);

																																		// The last step, five later at 762, sends a yellow
																																		// line for ABST-1 and queues nothing further, so the
																																		// chain stops here.
																																		BeyondTheSkyboxMod.queueServerWork(5, () -> {
																																			if (world instanceof ServerLevel _level)
																																				_level.getServer().getPlayerList()
																																						.broadcastSystemMessage(Component.literal("§eABST-1 покинул игру"), false);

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
				});
			});
		}
	}
}
