/*
 * Copies the entity's position into aetherbreatheX/Y/Z, marks the map data for syncing, then turns
 * the entity's eyes toward the stored player position raised by 1.6.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AethertickagainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MapVariables.get(world).aetherbreatheX = entity.getX();
		MapVariables.get(world).aetherbreatheY = entity.getY();
		MapVariables.get(world).aetherbreatheZ = entity.getZ();
		MapVariables.get(world).markSyncDirty();
		// The position is saved before the look update, and lookAt changes only rotation, so the
		// saved values are not affected.
		entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(MapVariables.get(world).playerX, MapVariables.get(world).playerY + 1.6, MapVariables.get(world).playerZ));
	}
}
