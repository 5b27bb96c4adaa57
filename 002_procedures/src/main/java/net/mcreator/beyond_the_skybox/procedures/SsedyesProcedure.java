/*
 * Listens to server chat and, when the world-level ssed1 flag is set and a message is exactly one
 * of four affirmative words, clears the flag and plays a timed sequence of eight SSED-1 lines to
 * every player. The chat handler and the public two-argument entry point both lead into the
 * private execute, which reads and writes the shared map variables for the given world. The lines
 * are scheduled as a chain of nested queueServerWork calls. Each stage broadcasts its line and
 * then queues the next, so the order is fixed and each delay counts from the previous line.
 */
package net.mcreator.beyond_the_skybox.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

/**
 * EventBusSubscriber registration lets the static onChat method receive server chat events without
 * manual bus registration.
 */
@EventBusSubscriber
public class SsedyesProcedure {
	/**
	 * onChat runs for every chat message the server receives, whether or not a dialogue is
	 * pending; the flag check inside execute does the filtering.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The world comes from the speaking player's level, and the raw text is compared exactly
		// as typed, so matching is case-sensitive and whole-message: "Yes" or "yes!" does not
		// start the dialogue.
		execute(event, event.getPlayer().level(), event.getRawText());
	}

	/**
	 * Runs the same check and dialogue as a chat message, for callers that have only a world and a
	 * text and no chat event.
	 */
	public static void execute(LevelAccessor world, String text) {
		execute(null, world, text);
	}

	// An affirmative chat reply while the SSED-1 question is pending starts the scripted dialogue once
	private static void execute(@Nullable Event event, LevelAccessor world, String text) {
		// A null text ends the call before the map variables are read or written.
		if (text == null)
			return;
		String yes = "";
		// Every branch requires ssed1 to be true, so once the flag is false any text, affirmative
		// or not, does nothing.
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 == true && (text.equals("yes"))) {
			// The flag is cleared before any line is queued, so a second affirmative reply
			// arriving while the dialogue is still playing fails the check and cannot start a
			// parallel copy.
			BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// The delays add up, so the lines appear 40, 170, 350, 450, 570, 690, 940 and 1060
			// units after the reply.
			BeyondTheSkyboxMod.queueServerWork(40, () -> {
				// Outside a ServerLevel the line is skipped but the next stage is still queued, so
				// the chain runs to its end without broadcasting anything.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> oh"), false);
				// This stage is queued only once the previous one has run, so its 130 is measured
				// from the "oh" line and not from the reply.
				BeyondTheSkyboxMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> well youre gonna be here for quite a while"), false);
					BeyondTheSkyboxMod.queueServerWork(180, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i dont think theyres any other places for unsynced users"), false);
						BeyondTheSkyboxMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> well from my experience at least"), false);
							BeyondTheSkyboxMod.queueServerWork(120, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i mean since youre a player it might be different for you"), false);
								BeyondTheSkyboxMod.queueServerWork(120, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> your codes different from mine"), false);
									// This is the longest single pause in the sequence, 250
									// compared with 100 to 180 between the other lines.
									BeyondTheSkyboxMod.queueServerWork(250, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i dont know"), false);
										// The final stage queues nothing further, so the dialogue
										// ends here and ssed1 stays false until something sets it
										// again.
										BeyondTheSkyboxMod.queueServerWork(120, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> how bout you just enjoy the music!"), false);
										});
									});
								});
							});
						});
					});
				});
			});
		} else {
			// This branch is reached only when the first test fails; "yeah" gets the same
			// clear-and-schedule steps and the same eight lines with identical delays.
			if (BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 == true && (text.equals("yeah"))) {
				BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				BeyondTheSkyboxMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> oh"), false);
					BeyondTheSkyboxMod.queueServerWork(130, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> well youre gonna be here for quite a while"), false);
						BeyondTheSkyboxMod.queueServerWork(180, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i dont think theyres any other places for unsynced users"), false);
							BeyondTheSkyboxMod.queueServerWork(100, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> well from my experience at least"), false);
								BeyondTheSkyboxMod.queueServerWork(120, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i mean since youre a player it might be different for you"), false);
									BeyondTheSkyboxMod.queueServerWork(120, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> your codes different from mine"), false);
										BeyondTheSkyboxMod.queueServerWork(250, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i dont know"), false);
											BeyondTheSkyboxMod.queueServerWork(120, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> how bout you just enjoy the music!"), false);
											});
										});
									});
								});
							});
						});
					});
				});
			} else {
				// "yea" follows the same path. A text can equal only one of the four words, so the
				// nested else chain picks at most one branch per message.
				if (BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 == true && (text.equals("yea"))) {
					BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> oh"), false);
						BeyondTheSkyboxMod.queueServerWork(130, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> well youre gonna be here for quite a while"), false);
							BeyondTheSkyboxMod.queueServerWork(180, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i dont think theyres any other places for unsynced users"), false);
								BeyondTheSkyboxMod.queueServerWork(100, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> well from my experience at least"), false);
									BeyondTheSkyboxMod.queueServerWork(120, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i mean since youre a player it might be different for you"), false);
										BeyondTheSkyboxMod.queueServerWork(120, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> your codes different from mine"), false);
											BeyondTheSkyboxMod.queueServerWork(250, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i dont know"), false);
												BeyondTheSkyboxMod.queueServerWork(120, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> how bout you just enjoy the music!"), false);
												});
											});
										});
									});
								});
							});
						});
					});
				} else {
					// "yup" is the last accepted word; any other text falls through every branch
					// and leaves ssed1 unchanged.
					if (BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 == true && (text.equals("yup"))) {
						BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						BeyondTheSkyboxMod.queueServerWork(40, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> oh"), false);
							BeyondTheSkyboxMod.queueServerWork(130, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> well youre gonna be here for quite a while"), false);
								BeyondTheSkyboxMod.queueServerWork(180, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i dont think theyres any other places for unsynced users"), false);
									BeyondTheSkyboxMod.queueServerWork(100, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> well from my experience at least"), false);
										BeyondTheSkyboxMod.queueServerWork(120, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i mean since youre a player it might be different for you"), false);
											BeyondTheSkyboxMod.queueServerWork(120, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> your codes different from mine"), false);
												BeyondTheSkyboxMod.queueServerWork(250, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> i dont know"), false);
													BeyondTheSkyboxMod.queueServerWork(120, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> how bout you just enjoy the music!"), false);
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
		}
	}
}
