/*
 * Queues a discard of the given entity after a delay of 12000; the client-side check runs inside
 * the task, and a null entity queues nothing.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MoculindespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BeyondTheSkyboxMod.queueServerWork(12000, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
