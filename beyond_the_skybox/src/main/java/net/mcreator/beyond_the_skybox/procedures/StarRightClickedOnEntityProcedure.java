/*
 * Queues two fixed broadcasts to every player on the server, the second scheduled from inside the
 * first so it fires 40 + 40 = 80 delay units after execute is called.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class StarRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world) {
		BeyondTheSkyboxMod.queueServerWork(40, () -> {
			// Skipped on a non-server level, yet the second step below is still queued.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u273a> How are you here?"), false);
			BeyondTheSkyboxMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u273a> Are you seeking something?"), false);
			});
		});
	}
}
