/*
 * Removes an aggressive Mob on the server side and sets the aetherbossfight map flag, marking the
 * map variables for syncing. A non-Mob or non-aggressive entity changes nothing.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AetherTriggerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mobEnt && _mobEnt.isAggressive()) {
			if (!entity.level().isClientSide())
				entity.discard();
			// Only the discard is guarded by the side check. The flag is written on either side.
			BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbossfight = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
