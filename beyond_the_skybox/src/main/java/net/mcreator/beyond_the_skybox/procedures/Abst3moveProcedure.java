/*
 * Steers one entity from flags in the world's shared map variables. A fixed walk target is set
 * under abstwalk, the gaze is turned toward the stored breathe point under lookataether, and a
 * path to that point is set under abst3move. The checks are independent. If abstwalk and abst3move
 * are both true, the breathe-point path is requested after the fixed one.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Abst3moveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).abstwalk) {
			{
				Entity _ent = entity;
				// Navigation exists only on Mob, so a plain entity gets no walk target from this
				// block.
				if (_ent instanceof Mob _mob)
					_mob.getNavigation().moveTo(-163, 258, 82, 0.6);
			}
		}
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).lookataether) {
			// The look target is the stored point raised by 5 on Y, e.g. stored Y 80 gives an aim
			// point at Y 85.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbreatheX, BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbreatheY + 5, BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbreatheZ));
		}
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).abst3move) {
			{
				Entity _ent = entity;
				if (_ent instanceof Mob _mob)
					_mob.getNavigation().moveTo(BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbreatheX, BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbreatheY, BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbreatheZ, 0.6);
			}
		}
	}
}
