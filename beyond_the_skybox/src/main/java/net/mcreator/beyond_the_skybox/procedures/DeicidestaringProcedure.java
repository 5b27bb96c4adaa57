/*
 * Aims an entity's eyes using shared map variables. When deicidelooksatyou is false it faces the
 * stored player position raised 1.6. When deicidelooksataether is true it faces the aetherbreathe
 * point raised 5. That check runs second, so it wins when both apply.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DeicidestaringProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any map variables are read.
		if (entity == null)
			return;
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksatyou) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY + 1.6), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)));
		}
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksataether) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbreatheX), (BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbreatheY + 5), (BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbreatheZ)));
		}
	}
}
