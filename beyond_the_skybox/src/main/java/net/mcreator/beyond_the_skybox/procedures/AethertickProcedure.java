/*
 * On each call, turns the entity toward the stored player position and, while aetherwalk is set,
 * makes a Mob walk there at speed 0.8. It then writes the entity's current position into
 * AetherposX/Y/Z and marks the map data for syncing.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AethertickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Adding 1.6 lifts the target from the stored player Y up to about eye height.
		entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(MapVariables.get(world).playerX, MapVariables.get(world).playerY + 1.6, MapVariables.get(world).playerZ));
		if (MapVariables.get(world).aetherwalk && entity instanceof Mob _entity)
			_entity.getNavigation().moveTo(MapVariables.get(world).playerX, MapVariables.get(world).playerY, MapVariables.get(world).playerZ, 0.8);
		// moveTo only sets a path, so the saved coordinates are where the entity stands now, not
		// where it is heading.
		MapVariables.get(world).AetherposX = entity.getX();
		MapVariables.get(world).AetherposY = entity.getY();
		MapVariables.get(world).AetherposZ = entity.getZ();
		MapVariables.get(world).markSyncDirty();
	}
}
