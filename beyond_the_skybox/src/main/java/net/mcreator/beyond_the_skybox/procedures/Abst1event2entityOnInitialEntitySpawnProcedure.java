/*
 * Schedules the removal of a newly spawned entity through queueServerWork with a delay of 2. A
 * null entity schedules nothing.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Abst1event2entityOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BeyondTheSkyboxMod.queueServerWork(2, () -> {
			// The side check runs inside the queued task, so it uses the entity's level at run
			// time. On the client nothing is discarded.
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
