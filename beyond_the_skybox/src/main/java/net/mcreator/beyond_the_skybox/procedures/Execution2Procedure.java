/*
 * Sends a player to the memory_1 dimension when the open menu's COMMAND_EXECUTES state equals one
 * fixed string. The menu is closed first. The teleport then runs only for a server player who is
 * not already there, and only if the server has that level. It keeps position and facing, then
 * resends abilities and active effects to the client.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Execution2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player whose open menu is not a MenuAccessor, reads as an empty
		// string, so the match fails and nothing happens.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor menuAccessor ? menuAccessor.getMenuState(0, "COMMAND_EXECUTES", "") : "")
				.equals("Aether's plan 1/4/2012")) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof ServerPlayer player) {
				{
					if (player.level().isClientSide())
						return;
					ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_skybox:memory_1"));
					// Returning here stops a player being moved into the level they are already
					// in.
					if (player.level().dimension() == destinationType)
						return;
					ServerLevel nextLevel = player.server.getLevel(destinationType);
					if (nextLevel != null) {
						player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0f));
						player.teleportTo(nextLevel, player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
						player.connection.send(new ClientboundPlayerAbilitiesPacket(player.getAbilities()));
						// After the move, each active effect is resent in its own packet.
						for (MobEffectInstance effect : player.getActiveEffects()) {
							player.connection.send(new ClientboundUpdateMobEffectPacket(player.getId(), effect, false));
						}
						player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
		}
	}
}
