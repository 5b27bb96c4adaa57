/*
 * Plays an angry sound at a point, then swaps two shared world flags, deicide1 and deicide2, back
 * and forth through a chain of 35 delayed tasks. How the sound plays depends on the side. A server
 * Level broadcasts it, a client Level plays it only locally, and any other accessor plays nothing.
 * The flag work runs either way: execute sets deicide1, and every task but the last flips the pair
 * and queues the next with a delay of 5. The last task runs 175 after the call and leaves both
 * flags false.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; the state it changes lives in the map variables reached through the world
 * passed to execute, so this class keeps nothing between calls.
 */
public class EventwhendeicideismadProcedure {
	/**
	 * x, y and z only place the sound, while every flag write goes through world, which each
	 * queued task keeps captured until the chain ends. Each line calls MapVariables.get(world)
	 * again rather than holding one reference. If execute runs again before a chain finishes, a
	 * second chain starts. Both chains then write the same two flags, so their swaps interleave.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a Level can play sounds, so for any other LevelAccessor this whole block is
		// skipped, yet the flag sequence below still starts.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Server side: passing a null player excludes no one, so every player in range is
				// sent the sound. A volume of 15 makes that range far larger than a volume of 1,
				// and the pitch of 1 leaves it unchanged.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:deicideangry")), SoundSource.MASTER, 15, 1);
			} else {
				// Client side: the sound plays on this client only, with the same volume and
				// pitch, and false turns off the delay that would otherwise grow with distance.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:deicideangry")), SoundSource.MASTER, 15, 1, false);
			}
		}
		// Step 0 at time 0 sets deicide1 true. deicide2 is not written here, so it keeps whatever
		// value it already had until step 1.
		BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
		// Every batch of flag writes, here and in each task below, ends with this call on the same
		// data, so no step leaves its new values unmarked before it returns.
		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
		// Each queueServerWork(5, ...) schedules the next step 5 after the current one runs, by
		// nesting one task inside the next. Step n therefore runs at 5 × n; for example step 1
		// runs at 5 and step 35 at 175. Changing one delay shifts every later step.
		BeyondTheSkyboxMod.queueServerWork(5, () -> {
			// Odd steps (1, 3, ... 33) set deicide1 false and deicide2 true, and even steps (2, 4,
			// ... 34) set the reverse. From step 1 through step 34, exactly one of the two flags
			// is true at a time.
			BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Step 2 at 10 is even, so it swaps back to deicide1 true and deicide2 false.
			BeyondTheSkyboxMod.queueServerWork(5, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				BeyondTheSkyboxMod.queueServerWork(5, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(5, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						BeyondTheSkyboxMod.queueServerWork(5, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							// Step 6 at 30 is even, so deicide1 is true again and deicide2 false.
							BeyondTheSkyboxMod.queueServerWork(5, () -> {
								BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								BeyondTheSkyboxMod.queueServerWork(5, () -> {
									BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									BeyondTheSkyboxMod.queueServerWork(5, () -> {
										BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
										BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										BeyondTheSkyboxMod.queueServerWork(5, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
											BeyondTheSkyboxMod.queueServerWork(5, () -> {
												BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
												BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
												BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
												// Step 11 at 55 is odd, so deicide1 false and
												// deicide2 true.
												BeyondTheSkyboxMod.queueServerWork(5, () -> {
													BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
													BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
													BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
													BeyondTheSkyboxMod.queueServerWork(5, () -> {
														BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
														BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
														BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
														BeyondTheSkyboxMod.queueServerWork(5, () -> {
															BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
															BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
															BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
															BeyondTheSkyboxMod.queueServerWork(5, () -> {
																BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
																BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
																BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																BeyondTheSkyboxMod.queueServerWork(5, () -> {
																	BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
																	BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
																	BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																	// Step 16 at 80 is even, so deicide1 true and
																	// deicide2 false.
																	BeyondTheSkyboxMod.queueServerWork(5, () -> {
																		BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
																		BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
																		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																		BeyondTheSkyboxMod.queueServerWork(5, () -> {
																			BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
																			BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
																			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																			BeyondTheSkyboxMod.queueServerWork(5, () -> {
																				BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
																				BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
																				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																				BeyondTheSkyboxMod.queueServerWork(5, () -> {
																					BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
																					BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
																					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																					BeyondTheSkyboxMod.queueServerWork(5, () -> {
																						BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
																						BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
																						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																						// Step 21 at 105 is odd, so deicide1 false and
																						// deicide2 true.
																						BeyondTheSkyboxMod.queueServerWork(5, () -> {
																							BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
																							BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
																							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																							BeyondTheSkyboxMod.queueServerWork(5, () -> {
																								BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
																								BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
																								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																								BeyondTheSkyboxMod.queueServerWork(5, () -> {
																									BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
																									BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
																									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																									BeyondTheSkyboxMod.queueServerWork(5, () -> {
																										BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
																										BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
																										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																										BeyondTheSkyboxMod.queueServerWork(5, () -> {
																											BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
																											BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
																											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																											// Step 26 at 130 is even, so deicide1 true and
																											// deicide2 false.
																											BeyondTheSkyboxMod.queueServerWork(5, () -> {
																												BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = true;
																												BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
																												// This is the same markSyncDirty call as in earlier
																												// steps, only wrapped across lines.
																												BeyondTheSkyboxModVariables
																														.MapVariables.get(world)
																														.markSyncDirty();
																												// Step 27 at 135 is odd, so deicide1 false and
																												// deicide2 true.
																												BeyondTheSkyboxMod.queueServerWork(5, () -> {
																													BeyondTheSkyboxModVariables.MapVariables.get(world).deicide1 = false;
																													BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
																													BeyondTheSkyboxModVariables
																															.MapVariables.get(world)
																															.markSyncDirty();
																													// Step 28 at 140 is even, so deicide1 true and
																													// deicide2 false. The call is split over several
																													// lines, but the delay is still 5.
																													BeyondTheSkyboxMod.queueServerWork(5,
																															() -> {
																																BeyondTheSkyboxModVariables.MapVariables
																																		.get(world).deicide1 = true;
																																BeyondTheSkyboxModVariables.MapVariables
																																		.get(world).deicide2 = false;
																																BeyondTheSkyboxModVariables.MapVariables
																																		.get(world)
																																		.markSyncDirty();
																																// Step 29 at 145 is odd, so deicide1 false and
																																// deicide2 true.
																																BeyondTheSkyboxMod.queueServerWork(5,
																																		() -> {
																																			BeyondTheSkyboxModVariables.MapVariables
																																					.get(world).deicide1 = false;
																																			BeyondTheSkyboxModVariables.MapVariables
																																					.get(world).deicide2 = true;
																																			BeyondTheSkyboxModVariables.MapVariables
																																					.get(world)
																																					.markSyncDirty();
																																			// Step 30 at 150 is even, so deicide1 true and
																																			// deicide2 false.
																																			BeyondTheSkyboxMod
																																					.queueServerWork(5,
																																							() -> {
																																								BeyondTheSkyboxModVariables.MapVariables
																																										.get(world).deicide1 = true;
																																								BeyondTheSkyboxModVariables.MapVariables
																																										.get(world).deicide2 = false;
																																								BeyondTheSkyboxModVariables.MapVariables
																																										.get(world)
																																										.markSyncDirty();
																																								// Step 31 at 155 is odd, so deicide1 false and
																																								// deicide2 true.
																																								BeyondTheSkyboxMod
																																										.queueServerWork(5,
																																												() -> {
																																													BeyondTheSkyboxModVariables.MapVariables
																																															.get(world).deicide1 = false;
																																													BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
																																													BeyondTheSkyboxModVariables.MapVariables
																																															.get(world)
																																															.markSyncDirty();
																																													// Step 32 at 160 is even, so deicide1 true and
																																													// deicide2 false.
																																													BeyondTheSkyboxMod
																																															.queueServerWork(5,
																																																	() -> {
																																																		BeyondTheSkyboxModVariables.MapVariables
																																																				.get(world).deicide1 = true;
																																																		BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
																																																		BeyondTheSkyboxModVariables.MapVariables
																																																				.get(world)
																																																				.markSyncDirty();
																																																		// Step 33 at 165 is the last odd step, so deicide1
																																																		// false and deicide2 true.
																																																		BeyondTheSkyboxMod
																																																				.queueServerWork(5,
																																																						() -> {
																																																							BeyondTheSkyboxModVariables.MapVariables
																																																									.get(world).deicide1 = false;
																																																							BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = true;
																																																							BeyondTheSkyboxModVariables.MapVariables
																																																									.get(world)
																																																									.markSyncDirty();
																																																							// Step 34 at 170 is the last full swap: deicide1
																																																							// true and deicide2 false. Step 35 then undoes only
																																																							// the first half.
																																																							BeyondTheSkyboxMod
																																																									.queueServerWork(5,
																																																											() -> {
																																																												BeyondTheSkyboxModVariables.MapVariables
																																																														.get(world).deicide1 = true;
																																																												BeyondTheSkyboxModVariables.MapVariables.get(world).deicide2 = false;
																																																												BeyondTheSkyboxModVariables.MapVariables
																																																														.get(world)
																																																														.markSyncDirty();
																																																												// Step 35 at 175 is the last task and queues
																																																												// nothing, so the chain stops here.
																																																												BeyondTheSkyboxMod
																																																														.queueServerWork(5,
																																																																() -> {
																																																																	// Only deicide1 is cleared here. deicide2 is already
																																																																	// false from step 34, so both flags end false,
																																																																	// unlike any state between steps 1 and 34.
																																																																	BeyondTheSkyboxModVariables.MapVariables
																																																																			.get(world).deicide1 = false;
																																																																	// This is the final mark for the chain; after it, no
																																																																	// task from this call writes either flag again.
																																																																	BeyondTheSkyboxModVariables.MapVariables
																																																																			.get(world)
																																																																			.markSyncDirty();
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
				});
			});
		});
	}
}
