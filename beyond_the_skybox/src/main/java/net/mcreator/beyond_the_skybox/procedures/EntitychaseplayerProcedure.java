/*
 * Steers a mob toward the player position stored in the world's map variables at speed modifier
 * 0.7. Null and non-mob entities are ignored, and the path itself is left to the mob's own
 * navigation.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EntitychaseplayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.getNavigation().moveTo((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
					(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), 0.7);
	}
}
