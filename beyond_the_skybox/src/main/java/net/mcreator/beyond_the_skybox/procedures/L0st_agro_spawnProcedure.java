/*
 * When the given entity is an aggressive mob, sends a fixed message to every player, removes the
 * entity, and queues a task with a delay of 160. That task, with even odds, either summons an
 * angered entity where the first one stood or sends a second fixed message.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class L0st_agro_spawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entGetSpawned ? _entGetSpawned.isAggressive() : false) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7el0st \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435"), false);
			BeyondTheSkyboxMod.queueServerWork(160, () -> {
				// nextInt with bounds 1 and 2 includes both ends, so the spawn branch is taken
				// half the time.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					if (world instanceof ServerLevel _level) {
						Entity _ent = BeyondTheSkyboxModEntities.LOSTANGERED.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (_ent != null) {
							_ent.setDeltaMovement(0, 0, 0);
						}
					}
				} else {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7el0st \u043F\u043E\u043A\u0438\u043D\u0443\u043B \u0438\u0433\u0440\u0443"), false);
				}
			});
			// Discarding after queueing does not affect the task, which captures only world and
			// the coordinates, not the entity.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
