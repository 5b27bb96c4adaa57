/*
 * When called for an aggressive mob, replaces that mob with a newly spawned PROTECTOR at a fixed
 * spot and starts a timed sequence for all players. It plays a sound at x, y, z, then broadcasts
 * four chat lines spaced by nested queued delays. Last, it sets a PRISONTRANSPORTER block at the
 * player coordinates held in the shared map variables. A null entity, or a mob that is not
 * aggressive, leads to no action.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MiningguyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mob ? _mob.isAggressive() : false)) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors the coordinates, so the PROTECTOR spawns at block
				// (1109, 210, 1010), whatever the caller's x, y, z are.
				Entity entityToSpawn = BeyondTheSkyboxModEntities.PROTECTOR.get().spawn(_level, BlockPos.containing(1109.5, 210, 1010.5), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// On the server, playSound with a null player sends the sound to every nearby client;
			// the client branch only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:dontgoanywhere")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:dontgoanywhere")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> \u042F \u0441\u043A\u0430\u0437\u0430\u043B,"), false);
			// Each later step is queued from the one before, so the delays add up: the lines go
			// out at 0, 20, 35 and 60, and the block at 78. These tasks use only world, so the
			// entity discarded earlier does not stop them.
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> \u041D\u0435 \u043D\u0430\u0434\u043E."), false);
				BeyondTheSkyboxMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> \u0411\u0435\u0433\u0438."), false);
					BeyondTheSkyboxMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> \u041A\u0443\u0434\u0430 \u0443\u0433\u043E\u0434\u043D\u043E."), false);
						BeyondTheSkyboxMod.queueServerWork(18, () -> {
							// playerX, playerY and playerZ are read when this last task runs, not
							// when the mob was discarded, so the block goes wherever the map
							// variables point after the total delay of 78.
							world.setBlock(BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
									BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									BeyondTheSkyboxModBlocks.PRISONTRANSPORTER.get().defaultBlockState(), 3);
						});
					});
				});
			});
		}
	}
}
