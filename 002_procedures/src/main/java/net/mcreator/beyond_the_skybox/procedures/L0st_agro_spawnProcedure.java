/*
 * When the given entity is an aggressive Mob, it is removed on the server and a join message is
 * broadcast. After a delay of 160, either a replacement entity spawns at the passed coordinates or
 * a leave message is broadcast, with even odds.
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
		// Non-Mob entities and Mobs that are not aggressive leave this method with no effect.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.isAggressive() : false) == true) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§el0st joined the game"), false);
			BeyondTheSkyboxMod.queueServerWork(160, () -> {
				// Mth.nextInt is inclusive at both ends, so 1 and 2 each come up half the time; a
				// fresh RandomSource is made on every run.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BeyondTheSkyboxModEntities.LOSTANGERED.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				} else {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§el0st left the game"), false);
				}
			});
			// The queued step captured only world and the coordinates, so discarding the entity
			// now does not affect it.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
