/*
 * Sends a mob away once each time the aethermove flag is raised. The flag is cleared first, so
 * repeat calls skip the block until something sets it again. The mob then navigates toward (63,
 * 231, -51) at speed 0.6.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AethermoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).aethermove) {
			{
				boolean _setval = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).aethermove = _setval;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(63, 231, -51, 0.6);
			// After a delay of 40, any entity is discarded on the server, Mob or not. The §e code
			// colours the broadcast notice yellow.
			BeyondTheSkyboxMod.queueServerWork(40, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eAether-1 left the game"), false);
			});
		}
	}
}
