/*
 * Plays a timed chat monologue. One call queues an outer task with delay 40; when that task runs,
 * it broadcasts the first line and queues seven more tasks, each with its own delay. All seven
 * inner tasks are queued at the same moment, so their values set the order directly (85, then 170,
 * up to 480) instead of adding up. The captured world is the only shared state. If it is not a
 * ServerLevel, the tasks are still queued but no message is sent.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AetherhasameltdownProcedure {
	public static void execute(LevelAccessor world) {
		BeyondTheSkyboxMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> All I've ever wanted to do, was make some sort of dent in something"), false);
			BeyondTheSkyboxMod.queueServerWork(85, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> I've always wanted to make some monumental change or event occur"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(170, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> I'm not the one you should be going for. It's \u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(245, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> He's the one thats trapped you all here."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(293, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> All I've ever feared was to live a life that meant nothing."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(445, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> But this,"), false);
			});
			// 445 and 455 are only ten apart, so the clipped phrases arrive almost back to back,
			// just before the closing 480 line.
			BeyondTheSkyboxMod.queueServerWork(455, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> Isn't,"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(480, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> ENOUGH."), false);
			});
		});
	}
}
