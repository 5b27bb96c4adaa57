/*
 * Runs a scripted chat sequence when the voidprison flag is set and the world's day time is
 * exactly 1800, checked on every player tick. The flag is cleared, then restored after 14. A chain
 * of nested delayed tasks broadcasts join notices and dialogue lines, plays a sound at the stored
 * player position and places a console block at a fixed spot. Each delay counts from the previous
 * task, so the last join notice lands at a cumulative 989. The sound and block branch runs at 853,
 * alongside the remaining messages.
 */
package net.mcreator.beyond_the_skybox.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class VoidspacefixProcedure {
	/**
	 * Called after each player's tick, so with several players it runs once per player per tick;
	 * the level passed is that player's level.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level());
	}

	/**
	 * Entry point for callers with no event; it runs the same check as the tick handler.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// dayTime() is the running day time and is compared with ==, so the sequence fires only on
		// the tick where it equals exactly 1800. It does not fire at 1801, nor at 1800 plus a full
		// day of 24000.
		if ((BeyondTheSkyboxModVariables.MapVariables.get(world).voidprison == true) && world.dayTime() == 1800) {
			// Clearing the flag first stops other players ticking in the same tick from starting a
			// second sequence.
			BeyondTheSkyboxModVariables.MapVariables.get(world).voidprison = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Broadcasts happen only on a ServerLevel, as in every step below; on other levels the
			// text is skipped while the timing chain still runs.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00a7eABST-3 присоединился к игре"), false);
			BeyondTheSkyboxMod.queueServerWork(14, () -> {
				// Restoring the flag at 14 re-arms the check above, which from then on depends
				// only on day time being exactly 1800.
				BeyondTheSkyboxModVariables.MapVariables.get(world).voidprison = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00a7eABST-5 присоединился к игре"), false);
				BeyondTheSkyboxMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00a7eABST-2 присоединился к игре"), false);
					BeyondTheSkyboxMod.queueServerWork(30, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-3>" + " ИГРОК"), false);
						BeyondTheSkyboxMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-5>" + " ИГРОК, ТЫ НАМ НУЖЕН"), false);
							BeyondTheSkyboxMod.queueServerWork(35, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-2>" + " ДА, ПОЖАЛУЙСТА"), false);
								BeyondTheSkyboxMod.queueServerWork(55, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-5>" + " AETHER ВЗБУНТОВАЛАСЯ И ПОКРАСНЕЛА"), false);
									BeyondTheSkyboxMod.queueServerWork(75, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-3>" + " ДА, НЕ ВЕРЬ СЛОВАМ ЭТОЙ ТВАРИ"), false);
										BeyondTheSkyboxMod.queueServerWork(75, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-2>" + " ОНА НЕ ПУСКАЕТ НАС В СКАЙБОКС"), false);
											BeyondTheSkyboxMod.queueServerWork(60, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-2>" + " ОНА ПОСТОЯННО НАС КИКАЕТ"), false);
												BeyondTheSkyboxMod.queueServerWork(140, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList()
																.broadcastSystemMessage(Component.literal("<ABST-5>" + " НО У НЕЁ ВСЁ РАВНО НЕТ ПРАВ ЧТОБЫ ТЕБЯ КИКНУТЬ"), false);
													BeyondTheSkyboxMod.queueServerWork(80, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-5>" + " ТАК ЧТО ТЫ НАМ НУЖЕН"), false);
														BeyondTheSkyboxMod.queueServerWork(15, () -> {
															if (world instanceof ServerLevel _level)
																_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-2>" + " ДА"), false);
															BeyondTheSkyboxMod.queueServerWork(120, () -> {
																if (world instanceof ServerLevel _level)
																	_level.getServer().getPlayerList()
																			.broadcastSystemMessage(Component.literal("<ABST-3>" + " ДА, ВОЗЬМИ ЭТО, ИДИ ТУДА И ПОПЫТАЙСЯ ЕЁ ОСТАНОВИТЬ"), false);
																// At cumulative 813 this task forks. The 19-delay
																// chain carries on with the farewell lines and join
																// notices, while the 40-delay task queued after it
																// runs the sound and block placement on its own.
																BeyondTheSkyboxMod.queueServerWork(100, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getPlayerList()
																				.broadcastSystemMessage(Component.literal("<ABST-5>" + " ЛАДНО, НАМ ПОРА БЕЖАТЬ"), false);
																	BeyondTheSkyboxMod.queueServerWork(19, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.getServer().getPlayerList()
																					.broadcastSystemMessage(Component.literal("<ABST-3>" + " РЕБЯТА, НАМ НУЖНО УХОДИТЬ"), false);
																		BeyondTheSkyboxMod.queueServerWork(35, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-3>" + " ДА"), false);
																			BeyondTheSkyboxMod.queueServerWork(60, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-2>" + " ПОКА, ИГРОК"), false);
																				// From 967 the three join notices repeat, at 967,
																				// 973 and 989.
																				BeyondTheSkyboxMod.queueServerWork(40, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.getServer().getPlayerList()
																								.broadcastSystemMessage(Component.literal("\u00a7eABST-3 присоединился к игре"), false);
																					BeyondTheSkyboxMod.queueServerWork(6, () -> {
																						if (world instanceof ServerLevel _level)
																							_level.getServer().getPlayerList()
																									.broadcastSystemMessage(Component.literal("\u00a7eABST-5 присоединился к игре"), false);
																						BeyondTheSkyboxMod.queueServerWork(16, () -> {
																							if (world instanceof ServerLevel _level)
																								_level.getServer().getPlayerList()
																										.broadcastSystemMessage(Component.literal("\u00a7eABST-2 присоединился к игре"), false);
																						});
																					});
																				});
																			});
																		});
																	});
																	// Runs at cumulative 853. The sound position comes
																	// from playerX/playerY/playerZ as they stand when
																	// this task runs, not when the sequence started.
																	BeyondTheSkyboxMod.queueServerWork(40, () -> {
																		if (world instanceof Level _level) {
																			if (!_level.isClientSide()) {
																				_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																						BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
																						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 10, 1);
																			} else {
																				_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																						BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																						BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
																						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 10, 1, false);
																			}
																		}
																		// Flag 3 combines a block update with client sync;
																		// the console always goes to (-360, 213, 70),
																		// replacing whatever block is there.
																		world.setBlock(new BlockPos(-360, 213, 70), BeyondTheSkyboxModBlocks.SKYRETURNCONSOLE.get().defaultBlockState(), 3);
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
