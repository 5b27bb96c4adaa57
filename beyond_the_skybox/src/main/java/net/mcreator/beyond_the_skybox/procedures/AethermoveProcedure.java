/*
 * Sends the entity off once for each aethermove request. The flag is cleared on first use, a Mob
 * is told to walk toward a fixed point, and 40 later the entity is removed and a yellow leave
 * notice is broadcast.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AethermoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (MapVariables.get(world).aethermove) {
			// Clearing the flag first means later calls do nothing until it is set true again.
			MapVariables.get(world).aethermove = false;
			MapVariables.get(world).markSyncDirty();
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(63, 231, -51, 0.6);
			BeyondTheSkyboxMod.queueServerWork(40, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§eAether-1 покинул игру"), false);
			});
		}
	}
}
