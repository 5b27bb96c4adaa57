/*
 * Closes the triggering player's open container, plays a sound, and then scripts a run of fake
 * chat lines. Each line is credited to one fixed symbol name. A yellow join notice comes first,
 * followed by nine copies of the same message and a yellow leave notice. Each later step is queued
 * only when the previous one runs, so the delays add up. Assuming each delay counts from when it
 * is queued, the steps land at 590, then 600, 680 and so on up to 1240, with the leave line at
 * 1320.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ButtonspookyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing happens at all: no sound and no messages.
		if (entity == null)
			return;
		// Only players get a container closed. Any other entity still triggers the sound and the
		// message chain.
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (world instanceof Level _level) {
			// On the server, a null player argument makes the sound go to all nearby players. On
			// the client, playLocalSound plays it only for the local player.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:return")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:return")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The task is queued on either side, but it only broadcasts when the world is a
		// ServerLevel. §e is the standard colour code for yellow.
		BeyondTheSkyboxMod.queueServerWork(590, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§e\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641 присоединился к игре"), false);
		});
		// This is the first of nine identical messages. Each one queues the next with a delay of
		// 80 before it returns.
		BeyondTheSkyboxMod.queueServerWork(600, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Программа мониторинга временно отслеживает твоё поведение. Если ты хочешь отказаться, пожалуйста, уддаои эту версию из своей системы."),
						false);
			// Second copy, 80 after the first.
			BeyondTheSkyboxMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
							"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Программа мониторинга временно отслеживает твоё поведение. Если ты хочешь отказаться, пожалуйста, уддаои эту версию из своей системы."),
							false);
				BeyondTheSkyboxMod.queueServerWork(80, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
								"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Программа мониторинга временно отслеживает твоё поведение. Если ты хочешь отказаться, пожалуйста, уддаои эту версию из своей системы."),
								false);
					BeyondTheSkyboxMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
									"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Программа мониторинга временно отслеживает твоё поведение. Если ты хочешь отказаться, пожалуйста, уддаои эту версию из своей системы."),
									false);
						// Fifth copy, 320 after the first (4 × 80).
						BeyondTheSkyboxMod.queueServerWork(80, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
										"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Программа мониторинга временно отслеживает твоё поведение. Если ты хочешь отказаться, пожалуйста, уддаои эту версию из своей системы."),
										false);
							BeyondTheSkyboxMod.queueServerWork(80, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
											"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Программа мониторинга временно отслеживает твоё поведение. Если ты хочешь отказаться, пожалуйста, уддаои эту версию из своей системы."),
											false);
								BeyondTheSkyboxMod.queueServerWork(80, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
												"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Программа мониторинга временно отслеживает твоё поведение. Если ты хочешь отказаться, пожалуйста, уддаои эту версию из своей системы."),
												false);
									BeyondTheSkyboxMod.queueServerWork(80, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
													"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Программа мониторинга временно отслеживает твоё поведение. Если ты хочешь отказаться, пожалуйста, уддаои эту версию из своей системы."),
													false);
										// Ninth and last copy of the message, 640 after the first
										// (8 × 80).
										BeyondTheSkyboxMod.queueServerWork(80, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
														"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Программа мониторинга временно отслеживает твоё поведение. Если ты хочешь отказаться, пожалуйста, уддаои эту версию из своей системы."),
														false);
											// The leave notice follows the ninth copy after
											// another 80 and ends the chain, since it queues
											// nothing further.
											BeyondTheSkyboxMod.queueServerWork(80, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(
															Component.literal("§e\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641 покинул игру"), false);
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
