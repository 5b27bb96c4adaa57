/*
 * Runs a two-stage timed exit for one entity. After a queued delay of 1930, a Mob is sent walking
 * toward fixed coordinates. A second task, queued only once the first runs, waits 40 more, removes
 * the entity on the server side and broadcasts a system chat message to every player.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AbstmoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BeyondTheSkyboxMod.queueServerWork(1930, () -> {
			{
				Entity _ent = entity;
				if (_ent instanceof Mob _mob)
					_mob.getNavigation().moveTo(63, 231, -51, 0.6);
			}
			// This task is nested, so its 40 counts from the walk order, 1970 after the call in
			// all.
			BeyondTheSkyboxMod.queueServerWork(40, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§eABST-1 покинул игру"), false);
			});
		});
	}
}
