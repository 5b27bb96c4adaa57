/*
 * Paths a Mob toward coordinates 1, 1, 1, but only while the abstwalk map flag is already true. It
 * also writes that flag true and marks the map variables for syncing.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AbstwalkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).abstwalk) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).abstwalk = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			{
				Entity _ent = entity;
				// A non-Mob entity still gets the flag write and the sync mark above, just no
				// path.
				if (_ent instanceof Mob _mob)
					_mob.getNavigation().moveTo(1, 1, 1, 0.6);
			}
		}
	}
}
