/*
 * Plays a scripted exit for an entity through nested delayed server tasks, so each delay counts
 * from the previous step. The entity walks toward (-8, 266, -1) and turns its eyes to (-3, 268,
 * 0). Two chat lines are then broadcast to all players, and finally a yellow leave-game notice is
 * shown and the entity is removed.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Ssed52spawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Cumulative timings in ticks: walk at 100, look at 145, first line at 165, second at 250,
		// notice and removal at 315.
		BeyondTheSkyboxMod.queueServerWork(100, () -> {
			// Only Mobs have navigation, so other entities skip the walk but still go through the
			// later steps.
			if (entity instanceof Mob) {
				((Mob) entity).getNavigation().moveTo(-8, 266, -1, 0.6);
			}
			BeyondTheSkyboxMod.queueServerWork(45, () -> {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(-3, 268, 0));
				BeyondTheSkyboxMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<SSED-52> стой"), false);
					BeyondTheSkyboxMod.queueServerWork(85, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList()
									.broadcastSystemMessage(Component.literal("<SSED-52> а разве ты не тот самый игрок, на котором мы запускали симуляцию?"), false);
						BeyondTheSkyboxMod.queueServerWork(65, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§eSSED-52 покинул игру"), false);
							if (!entity.level().isClientSide())
								entity.discard();
						});
					});
				});
			});
		});
	}
}
