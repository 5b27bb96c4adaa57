/*
 * Closes the player's open container at once, then after a queued delay of 120 moves a server
 * player who is outside the overworld into it at the same coordinates and rotation. It resends
 * abilities and effects so the client view matches, then gives the entity Slow Falling. The
 * delayed lambda uses the entity captured at call time.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CloseguiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The early return below leaves the whole lambda, so a player already in the overworld
		// gets no Slow Falling; if the overworld level is missing, only the teleport and packets
		// are skipped.
		BeyondTheSkyboxMod.queueServerWork(120, () -> {
			if (entity instanceof ServerPlayer _serverPlayer) {
				if (!_serverPlayer.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.OVERWORLD;
					if (_serverPlayer.level().dimension() == destinationType)
						return;
					ServerLevel nextLevel = _serverPlayer.server.getLevel(destinationType);
					if (nextLevel != null) {
						_serverPlayer.connection
								.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(),
								_serverPlayer.getZ(), _serverPlayer.getYRot(), _serverPlayer.getXRot());
						// After the dimension change the client's abilities and effect list are
						// resent, one packet per active effect.
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(),
									_effectinstance, false));
						_serverPlayer.connection
								.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 500, 1, false, false));
		});
	}
}
