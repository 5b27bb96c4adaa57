/*
 * Watches server chat and, while the shared ssed1 flag in the world's map variables is set,
 * accepts an exact reply of yes, yeah, yea or yup. A match clears the flag, marks the variables
 * for sync, and starts a chain of eight delayed system messages broadcast to every player on the
 * server. Each step is queued from inside the previous one with queueServerWork, so the delays add
 * up instead of running side by side. Since the flag is cleared before anything is queued, only
 * the first matching reply starts the chain until other code sets ssed1 again.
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

@EventBusSubscriber
public class SsedyesProcedure {
	/**
	 * Runs on the server for each chat message and passes the sender's own level, so the map
	 * variables read below are the ones reached from that level.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// getRawText gives the typed text without chat formatting; the comparisons below are exact
		// and case sensitive, so Yes, YES or yes with a trailing space match no branch.
		execute(event, event.getPlayer().level(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no event object; it forwards a null event and otherwise
	 * follows the same path as the chat handler.
	 */
	public static void execute(LevelAccessor world, String text) {
		execute(null, world, text);
	}

	/**
	 * Shared body for the chat handler and the public overload; the four branches exclude each
	 * other because each demands a different exact string and all demand ssed1 to be true.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, String text) {
		// Guards the equals calls below, which would throw on a null text.
		if (text == null)
			return;
		String yes = "";
		// Each branch fetches MapVariables.get(world) afresh rather than caching it. Example: with
		// ssed1 true, the message yes enters here; a second yes a moment later finds ssed1 false
		// and falls through every branch, doing nothing.
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 == true && (text).equals("yes")) {
			// Cleared before any work is queued, so the dialogue cannot be started twice even
			// though its messages take a long while to finish.
			BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 = false;
			// Follows the write so the variables holder knows ssed1 changed; every branch pairs
			// these two calls in this order.
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// The first step fires 40 delay units (as passed to queueServerWork) after the reply;
			// each later delay is counted from the step that queues it, not from the reply.
			BeyondTheSkyboxMod.queueServerWork(40, () -> {
				// The broadcast only happens when world is a ServerLevel, but the next step is
				// queued outside this check, so the chain keeps its timing even if a message is
				// skipped. The false argument sends to the chat area rather than the action bar
				// overlay.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u043E\u0445"), false);
				// Queued from inside step one, so it fires 40 + 130 = 170 units after the reply.
				BeyondTheSkyboxMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0447\u0442\u043E \u0436, \u0442\u044B \u0437\u0430\u0441\u0442\u0440\u044F\u043D\u0435\u0448\u044C \u0437\u0434\u0435\u0441\u044C \u043D\u0430\u0434\u043E\u043B\u0433\u043E"), false);
					// Cumulative time 170 + 180 = 350 units.
					BeyondTheSkyboxMod.queueServerWork(180, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u044F \u043D\u0435 \u0434\u0443\u043C\u0430\u044E \u0447\u0442\u043E \u0435\u0441\u0442\u044C \u0434\u0440\u0443\u0433\u0438\u0435 \u043C\u0435\u0441\u0442\u0430 \u0434\u043B\u044F \u0440\u0430\u0441\u0441\u0438\u043D\u0445\u0440\u043E\u043D\u0435\u043D\u043D\u044B\u0445 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439"), false);
						// Cumulative time 350 + 100 = 450 units.
						BeyondTheSkyboxMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u043D\u0443, \u043F\u043E \u043A\u0440\u0430\u0439\u043D\u0435\u0439 \u043C\u0435\u0440\u0435, \u0441\u0443\u0434\u044F \u043F\u043E \u043C\u043E\u0435\u043C\u0443 \u043E\u043F\u044B\u0442\u0443"), false);
							// Cumulative time 450 + 120 = 570 units.
							BeyondTheSkyboxMod.queueServerWork(120, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0432 \u0441\u043C\u044B\u0441\u043B\u0435 \u0442\u044B \u0436\u0435 \u0438\u0433\u0440\u043E\u043A \u0442\u0430\u043A \u0447\u0442\u043E \u0434\u043B\u044F \u0442\u0435\u0431\u044F \u0432\u0441\u0451 \u043C\u043E\u0436\u0435\u0442 \u0431\u044B\u0442\u044C \u0438\u043D\u0430\u0447\u0435"), false);
								// Cumulative time 570 + 120 = 690 units.
								BeyondTheSkyboxMod.queueServerWork(120, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0442\u0432\u043E\u0439 \u043A\u043E\u0434 \u043E\u0442\u043B\u0438\u0447\u0430\u0435\u0442\u0441\u044F \u043E\u0442 \u043C\u043E\u0435\u0433\u043E"), false);
									// The longest single gap in the chain; cumulative time 690 +
									// 250 = 940 units.
									BeyondTheSkyboxMod.queueServerWork(250, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u044F \u043D\u0435 \u0437\u043D\u0430\u044E"), false);
										// Last step at 940 + 120 = 1060 units after the reply; it
										// queues nothing further, so the chain ends here.
										BeyondTheSkyboxMod.queueServerWork(120, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList()
														.broadcastSystemMessage(Component.literal("<SSED-1> \u043A\u0430\u043A \u043D\u0430\u0441\u0447\u0451\u0442 \u0442\u043E\u0433\u043E \u0447\u0442\u043E\u0431\u044B \u0442\u044B \u043F\u0440\u043E\u0441\u0442\u043E \u043D\u0430\u0441\u043B\u0430\u0436\u0434\u0430\u043B\u0441\u044F \u043C\u0443\u0437\u044B\u043A\u043E\u0439!"), false);
										});
									});
								});
							});
						});
					});
				});
			});
		} else if (BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 == true && (text).equals("yeah")) {
			// The yeah branch repeats the yes branch exactly: same flag clear, same eight
			// messages, same delays. A change to the dialogue or its timing must be copied into
			// all four branches or the replies will diverge.
			BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Same 40-unit first delay as the yes branch.
			BeyondTheSkyboxMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u043E\u0445"), false);
				BeyondTheSkyboxMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0447\u0442\u043E \u0436, \u0442\u044B \u0437\u0430\u0441\u0442\u0440\u044F\u043D\u0435\u0448\u044C \u0437\u0434\u0435\u0441\u044C \u043D\u0430\u0434\u043E\u043B\u0433\u043E"), false);
					BeyondTheSkyboxMod.queueServerWork(180, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u044F \u043D\u0435 \u0434\u0443\u043C\u0430\u044E \u0447\u0442\u043E \u0435\u0441\u0442\u044C \u0434\u0440\u0443\u0433\u0438\u0435 \u043C\u0435\u0441\u0442\u0430 \u0434\u043B\u044F \u0440\u0430\u0441\u0441\u0438\u043D\u0445\u0440\u043E\u043D\u0435\u043D\u043D\u044B\u0445 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439"), false);
						BeyondTheSkyboxMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u043D\u0443, \u043F\u043E \u043A\u0440\u0430\u0439\u043D\u0435\u0439 \u043C\u0435\u0440\u0435, \u0441\u0443\u0434\u044F \u043F\u043E \u043C\u043E\u0435\u043C\u0443 \u043E\u043F\u044B\u0442\u0443"), false);
							BeyondTheSkyboxMod.queueServerWork(120, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0432 \u0441\u043C\u044B\u0441\u043B\u0435 \u0442\u044B \u0436\u0435 \u0438\u0433\u0440\u043E\u043A \u0442\u0430\u043A \u0447\u0442\u043E \u0434\u043B\u044F \u0442\u0435\u0431\u044F \u0432\u0441\u0451 \u043C\u043E\u0436\u0435\u0442 \u0431\u044B\u0442\u044C \u0438\u043D\u0430\u0447\u0435"), false);
								BeyondTheSkyboxMod.queueServerWork(120, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0442\u0432\u043E\u0439 \u043A\u043E\u0434 \u043E\u0442\u043B\u0438\u0447\u0430\u0435\u0442\u0441\u044F \u043E\u0442 \u043C\u043E\u0435\u0433\u043E"), false);
									BeyondTheSkyboxMod.queueServerWork(250, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u044F \u043D\u0435 \u0437\u043D\u0430\u044E"), false);
										// Final message of the yeah chain, again at 1060 units in
										// total.
										BeyondTheSkyboxMod.queueServerWork(120, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList()
														.broadcastSystemMessage(Component.literal("<SSED-1> \u043A\u0430\u043A \u043D\u0430\u0441\u0447\u0451\u0442 \u0442\u043E\u0433\u043E \u0447\u0442\u043E\u0431\u044B \u0442\u044B \u043F\u0440\u043E\u0441\u0442\u043E \u043D\u0430\u0441\u043B\u0430\u0436\u0434\u0430\u043B\u0441\u044F \u043C\u0443\u0437\u044B\u043A\u043E\u0439!"), false);
										});
									});
								});
							});
						});
					});
				});
			});
		} else if (BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 == true && (text).equals("yea")) {
			// Third accepted word, yea; clearing ssed1 here also shuts the yes, yeah and yup
			// branches for later messages, since all four test the same flag.
			BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Timing matches the other branches: eight broadcasts ending 1060 units after the
			// reply.
			BeyondTheSkyboxMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u043E\u0445"), false);
				BeyondTheSkyboxMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0447\u0442\u043E \u0436, \u0442\u044B \u0437\u0430\u0441\u0442\u0440\u044F\u043D\u0435\u0448\u044C \u0437\u0434\u0435\u0441\u044C \u043D\u0430\u0434\u043E\u043B\u0433\u043E"), false);
					BeyondTheSkyboxMod.queueServerWork(180, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u044F \u043D\u0435 \u0434\u0443\u043C\u0430\u044E \u0447\u0442\u043E \u0435\u0441\u0442\u044C \u0434\u0440\u0443\u0433\u0438\u0435 \u043C\u0435\u0441\u0442\u0430 \u0434\u043B\u044F \u0440\u0430\u0441\u0441\u0438\u043D\u0445\u0440\u043E\u043D\u0435\u043D\u043D\u044B\u0445 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439"), false);
						BeyondTheSkyboxMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u043D\u0443, \u043F\u043E \u043A\u0440\u0430\u0439\u043D\u0435\u0439 \u043C\u0435\u0440\u0435, \u0441\u0443\u0434\u044F \u043F\u043E \u043C\u043E\u0435\u043C\u0443 \u043E\u043F\u044B\u0442\u0443"), false);
							BeyondTheSkyboxMod.queueServerWork(120, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0432 \u0441\u043C\u044B\u0441\u043B\u0435 \u0442\u044B \u0436\u0435 \u0438\u0433\u0440\u043E\u043A \u0442\u0430\u043A \u0447\u0442\u043E \u0434\u043B\u044F \u0442\u0435\u0431\u044F \u0432\u0441\u0451 \u043C\u043E\u0436\u0435\u0442 \u0431\u044B\u0442\u044C \u0438\u043D\u0430\u0447\u0435"), false);
								BeyondTheSkyboxMod.queueServerWork(120, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0442\u0432\u043E\u0439 \u043A\u043E\u0434 \u043E\u0442\u043B\u0438\u0447\u0430\u0435\u0442\u0441\u044F \u043E\u0442 \u043C\u043E\u0435\u0433\u043E"), false);
									// Same 250-unit gap as in the other branches, the longest
									// pause of the chain.
									BeyondTheSkyboxMod.queueServerWork(250, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u044F \u043D\u0435 \u0437\u043D\u0430\u044E"), false);
										BeyondTheSkyboxMod.queueServerWork(120, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList()
														.broadcastSystemMessage(Component.literal("<SSED-1> \u043A\u0430\u043A \u043D\u0430\u0441\u0447\u0451\u0442 \u0442\u043E\u0433\u043E \u0447\u0442\u043E\u0431\u044B \u0442\u044B \u043F\u0440\u043E\u0441\u0442\u043E \u043D\u0430\u0441\u043B\u0430\u0436\u0434\u0430\u043B\u0441\u044F \u043C\u0443\u0437\u044B\u043A\u043E\u0439!"), false);
										});
									});
								});
							});
						});
					});
				});
			});
		} else if (BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 == true && (text).equals("yup")) {
			// Last accepted word, yup; any other text, including other ways of saying yes, leaves
			// ssed1 set and queues nothing.
			BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Starts the same nested chain; the first broadcast waits 40 units, so the flag is
			// already false by the time any message appears.
			BeyondTheSkyboxMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u043E\u0445"), false);
				BeyondTheSkyboxMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0447\u0442\u043E \u0436, \u0442\u044B \u0437\u0430\u0441\u0442\u0440\u044F\u043D\u0435\u0448\u044C \u0437\u0434\u0435\u0441\u044C \u043D\u0430\u0434\u043E\u043B\u0433\u043E"), false);
					BeyondTheSkyboxMod.queueServerWork(180, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u044F \u043D\u0435 \u0434\u0443\u043C\u0430\u044E \u0447\u0442\u043E \u0435\u0441\u0442\u044C \u0434\u0440\u0443\u0433\u0438\u0435 \u043C\u0435\u0441\u0442\u0430 \u0434\u043B\u044F \u0440\u0430\u0441\u0441\u0438\u043D\u0445\u0440\u043E\u043D\u0435\u043D\u043D\u044B\u0445 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439"), false);
						BeyondTheSkyboxMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u043D\u0443, \u043F\u043E \u043A\u0440\u0430\u0439\u043D\u0435\u0439 \u043C\u0435\u0440\u0435, \u0441\u0443\u0434\u044F \u043F\u043E \u043C\u043E\u0435\u043C\u0443 \u043E\u043F\u044B\u0442\u0443"), false);
							BeyondTheSkyboxMod.queueServerWork(120, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0432 \u0441\u043C\u044B\u0441\u043B\u0435 \u0442\u044B \u0436\u0435 \u0438\u0433\u0440\u043E\u043A \u0442\u0430\u043A \u0447\u0442\u043E \u0434\u043B\u044F \u0442\u0435\u0431\u044F \u0432\u0441\u0451 \u043C\u043E\u0436\u0435\u0442 \u0431\u044B\u0442\u044C \u0438\u043D\u0430\u0447\u0435"), false);
								BeyondTheSkyboxMod.queueServerWork(120, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u0442\u0432\u043E\u0439 \u043A\u043E\u0434 \u043E\u0442\u043B\u0438\u0447\u0430\u0435\u0442\u0441\u044F \u043E\u0442 \u043C\u043E\u0435\u0433\u043E"), false);
									BeyondTheSkyboxMod.queueServerWork(250, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-1> \u044F \u043D\u0435 \u0437\u043D\u0430\u044E"), false);
										BeyondTheSkyboxMod.queueServerWork(120, () -> {
											// Closing message of the yup chain; no further step of
											// this chain remains queued after it runs.
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList()
														.broadcastSystemMessage(Component.literal("<SSED-1> \u043A\u0430\u043A \u043D\u0430\u0441\u0447\u0451\u0442 \u0442\u043E\u0433\u043E \u0447\u0442\u043E\u0431\u044B \u0442\u044B \u043F\u0440\u043E\u0441\u0442\u043E \u043D\u0430\u0441\u043B\u0430\u0436\u0434\u0430\u043B\u0441\u044F \u043C\u0443\u0437\u044B\u043A\u043E\u0439!"), false);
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
