/*
 * Plays a timed chat monologue. After a delay of 40 it broadcasts one line to every player, then
 * queues seven more lines from inside that task. Those seven tasks are all queued at the same
 * moment, so each delay is an offset from the first line, not a gap after the previous one; for
 * example, the 445 and 455 lines arrive ten apart. No shared state is read or written.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AetherhasameltdownProcedure {
	public static void execute(LevelAccessor world) {
		// Every task checks again that the world is a ServerLevel, and this guard covers only the
		// broadcast. On any other level accessor no line is sent, but the inner lines are still
		// queued.
		BeyondTheSkyboxMod.queueServerWork(40, () -> {
			// Passing false sends the text to chat rather than to the action bar.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("<Aether-1> Всё, чего я когда-либо хотела, — это оставить хоть какой-то след в истории"), false);
			// Queued from inside the outer task, so this line arrives 40 + 85 = 125 after execute
			// is called.
			BeyondTheSkyboxMod.queueServerWork(85, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
							"<Aether-1> Я всегда хотела, чтобы произошло какое-то монументальное изменение или событие"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(170, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
							"<Aether-1> Я не та, за кем тебе стоит охотиться. Твоя цель — \u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(245, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal("<Aether-1> Это он запер вас всех здесь."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(293, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
							"<Aether-1> Всё, чего я когда-либо боялась, — это прожить жизнь, которая ничего не значила."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(445, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> Но это,"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(455, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> Разве нет,"), false);
			});
			// This is the last line, sent 40 + 480 = 520 after the call.
			BeyondTheSkyboxMod.queueServerWork(480, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> ХВАТИТ."), false);
			});
		});
	}
}
