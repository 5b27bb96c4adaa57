/*
 * Sends an entity toward the world-wide playerX, playerY and playerZ values read from the map
 * variables, then removes it later. A Mob is given a navigation path there at speed 0.7, any
 * entity turns its eyes toward the same point, and a discard queued with a count of 600 removes it
 * on the server side only.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AYOTUNGProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.getNavigation()
					.moveTo(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 0.7);
		// This runs for entities that are not a Mob as well, so they turn to face the point
		// without being sent toward it.
		entity.lookAt(EntityAnchorArgument.Anchor.EYES,
				new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ));
		BeyondTheSkyboxMod.queueServerWork(600, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
