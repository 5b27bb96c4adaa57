/*
 * Gives a living entity resistance for 60 ticks at amplifier 5, with its particles hidden. Fifteen
 * ticks later it moves the entity to the fixed point -116.5, 217, -90.5 in its current level.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TptoPrisonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect is added only on the server. Its 60 ticks outlast the 15-tick delay before
		// the move, so it still applies when the entity lands.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 5, false, false));

		BeyondTheSkyboxMod.queueServerWork(15, () -> {
			{
				final Vec3 _center = new Vec3(-116.5, 217, -90.5);
				entity.teleportTo(_center.x, _center.y, _center.z);
				// A server player also gets a connection-level teleport, which moves their client
				// to the same point and keeps their current yaw and pitch.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_center.x, _center.y, _center.z, entity.getYRot(), entity.getXRot());
			}
		});
	}
}
