/*
 * Spawns one TUNGN entity when the saved coffee flag is set, then clears the flag one server tick
 * later, so calls do nothing until something sets it true again.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawntungProcedure {
	public static void execute(LevelAccessor world) {
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).coffee == true) {
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors the coordinates, so the spawn block is (73, 238, 1).
				// spawn may return null, which the check below handles, and the velocity is zeroed
				// so the entity starts still.
				Entity entityToSpawn = BeyondTheSkyboxModEntities.TUNGN.get().spawn(_level, BlockPos.containing(73.5, 238, 1.5), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			BeyondTheSkyboxMod.queueServerWork(1, () -> {
				{
					boolean _setval = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).coffee = _setval;
					// markSyncDirty flags the changed saved data so it is synced and saved.
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				}
			});
		}
	}
}
