/*
 * Runs when a spawner entity first appears: it removes itself, plays a sound at the given point,
 * and then drives a timed sequence through BeyondTheSkyboxMod.queueServerWork. Two independent
 * task chains are queued at once. One floods chat with lines of fixed text, and a later one spawns
 * the Subjugate mob, broadcasts a series of messages, grants an advancement and announces the mob
 * leaving. Each nested task is queued only when its parent runs, so delays add up along a chain.
 * Every task captures world and the coordinates, and broadcasts or spawns nothing unless world is
 * a ServerLevel.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SubjugatespawnerOnInitialEntitySpawnProcedure {
	/**
	 * x, y and z give the point used for the sound, the mob spawn and the nearest-player search;
	 * entity is the spawner itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without the triggering entity nothing happens at all, not even the sound or the queued
		// tasks.
		if (entity == null)
			return;
		// Only the server removes the spawner; the sound and the task queueing below sit outside
		// this guard and run on either side.
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Passing null as the player sends the sound to everyone near the point, with
				// volume 10 and pitch 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:hes_here")), SoundSource.HOSTILE, 10, 1);
			} else {
				// On the client the sound is only played locally, with the same volume and pitch.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:hes_here")), SoundSource.HOSTILE, 10, 1, false);
			}
		}
		{
			// This chain fires at 2217, which is 468 before the second chain at 2685, so the chat
			// flood always comes before the mob appears.
			BeyondTheSkyboxMod.queueServerWork(2217, () -> {
				// Each of the 20 iterations broadcasts one line immediately and starts its own
				// chain of eight more lines, one step apart. That gives 20 × 9 = 180 lines over
				// delays 2217 to 2225.
				for (int index0 = 0; index0 < 20; index0++) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a74\u00a7k???????????????????????????"), false);
					{
						// Each nested call is queued only when the task above it runs, so its
						// delay of 1 counts from that moment, not from the spawn.
						BeyondTheSkyboxMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a74\u00a7k???????????????????"), false);
							{
								BeyondTheSkyboxMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a74\u00a7k??????????????????????????????"), false);
									{
										BeyondTheSkyboxMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a74\u00a7k????????????"), false);
											{
												BeyondTheSkyboxMod.queueServerWork(1, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a74\u00a7k???????????????????"), false);
													{
														BeyondTheSkyboxMod.queueServerWork(1, () -> {
															if (world instanceof ServerLevel _level)
																_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a74\u00a7k??????????????????????????"), false);
															{
																BeyondTheSkyboxMod.queueServerWork(1, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a74\u00a7k??????????"), false);
																	{
																		BeyondTheSkyboxMod.queueServerWork(1, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a74\u00a7k???????????????????"), false);
																			{
																				BeyondTheSkyboxMod.queueServerWork(1, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a74\u00a7k??????????????????????????????"), false);
																				});
																			}
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				}
			});
		}
		{
			BeyondTheSkyboxMod.queueServerWork(2685, () -> {
				if (world instanceof ServerLevel _serverLevel) {
					// Spawns the mob at the spawner's block with MOB_SUMMONED; spawn can return
					// null, which the next check allows for.
					Entity _ent = BeyondTheSkyboxModEntities.SUBJUGATE_N.get().spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						// The new mob starts with zero velocity.
						_ent.setDeltaMovement(0.0, 0.0, 0.0);
					}
				}
				// The join message is broadcast even when the spawn returned null, as long as
				// world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a7eSubjugate joined the game"), false);
				{
					// Cumulative delays from here are 2725 for this line, then 2760, 2790, 2800,
					// and 2820 for FROM THE DEEP ABYSS.
					BeyondTheSkyboxMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("YOU'LL NEVER UNDERSTAND THE WORLD'S TRUTH."), false);
						{
							BeyondTheSkyboxMod.queueServerWork(35, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("IT'S ALL NOTHING BUT A LIE INFACUATED FROM OBLIVION"), false);
								{
									BeyondTheSkyboxMod.queueServerWork(30, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("YOU'RE NOTHING BUT A BLISSFUL MIND TRYING TO COMPREHEND  NOTHINGNESS"), false);
										{
											BeyondTheSkyboxMod.queueServerWork(10, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("A CALLOUT"), false);
												{
													BeyondTheSkyboxMod.queueServerWork(20, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("FROM THE DEEP ABYSS"), false);
														// At 2820, only the single player nearest the spawn
														// point, searched with -1 as the distance argument,
														// receives the advancement.
														if (world instanceof ServerLevel _lvl && _lvl.getNearestPlayer(x, y, z, -1, false) instanceof ServerPlayer _player) {
															AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("beyond_the_skybox:whydidyoudothat"));
															// An unregistered advancement id yields null, and
															// the grant is skipped.
															if (_adv != null) {
																AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
																// Awarding every remaining criterion completes the
																// advancement; an advancement that is already done
																// is left untouched.
																if (!_ap.isDone()) {
																	for (String _criteria : _ap.getRemainingCriteria())
																		_player.getAdvancements().award(_adv, _criteria);
																}
															}
														}
														{
															// The sequence continues at 2850, then reaches DEATH
															// at 2902.
															BeyondTheSkyboxMod.queueServerWork(30, () -> {
																if (world instanceof ServerLevel _level)
																	_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("AWAITS THE ALMIGHTY GRASPER OF ALL ORGANISMS"), false);
																{
																	BeyondTheSkyboxMod.queueServerWork(52, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("DEATH"), false);
																		{
																			// Two sibling tasks are queued from the DEATH task.
																			// This one broadcasts at 2942; the one below waits
																			// until 2962, and its inner task sends the leave
																			// message at 2972.
																			BeyondTheSkyboxMod.queueServerWork(40, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("Subjugate \u0431\u044b\u043b \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043e\u0441\u0441\u043b\u0435\u043f\u043b\u0451\u043d \u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641, \u0447\u0442\u043e\u0431\u044b \u0441\u0431\u0435\u0436\u0430\u0442\u044c \u043e\u0442 \u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641."), false);
																			});
																			{
																				BeyondTheSkyboxMod.queueServerWork(60, () -> {
																					{
																						// The extra delay of 10 makes the leave message the
																						// last broadcast of the whole sequence.
																						BeyondTheSkyboxMod.queueServerWork(10, () -> {
																							if (world instanceof ServerLevel _level)
																								_level.getServer().getPlayerList().broadcastSystemMessage(net.minecraft.network.chat.Component.literal("\u00a7eSubjugate left the game"), false);
																						});
																					}
																				});
																			}
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		}
	}
}
