/*
 * Checks whether the player's open mod menu reports one exact command string under the
 * "COMMAND_EXECUTE3" key, and if so closes the menu and runs a timed scripted scene. The scene is
 * a chain of nested queueServerWork callbacks, each scheduled only when the previous one runs, so
 * the delays add up. It plays a sound at the player position stored in MapVariables, broadcasts
 * chat lines, moves every abst_1 entity away with a command, and spawns a BLOB at a fixed spot.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Execution3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity, or a menu that is not a MenuAccessor, yields the empty string, so
		// the exact, case-sensitive comparison fails and nothing happens.
		if ((entity instanceof Player _player && _player.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "COMMAND_EXECUTE3", "") : "").equals("Command [type=skybox.main_VOICE.ACTIVATION(player=ABST-1)]")) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The delays are cumulative: 100, then 163, 233, 263, 285, 315, 360, and finally 390
			// from this call.
			BeyondTheSkyboxMod.queueServerWork(100, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The position comes from the stored MapVariables player coordinates, not
						// from the x, y, z passed in; the null player argument means the
						// triggering player is not excluded from hearing it.
						_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:abst1talks")), SoundSource.MASTER, 5, 1);
					} else {
						// On the client, the sound is played only locally, with no distance delay.
						_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:abst1talks")), SoundSource.MASTER, 5, 1, false);
					}
				}
				// Each broadcast is skipped on a non-server level, but the next step is still
				// queued.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> hello?"), false);
				BeyondTheSkyboxMod.queueServerWork(63, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> hello?"), false);
					BeyondTheSkyboxMod.queueServerWork(70, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> hello?"), false);
						BeyondTheSkyboxMod.queueServerWork(30, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> finally"), false);
							BeyondTheSkyboxMod.queueServerWork(22, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> thank you player"), false);
								BeyondTheSkyboxMod.queueServerWork(30, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> but i now need to leave"), false);
									BeyondTheSkyboxMod.queueServerWork(45, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> goodbye"), false);
										BeyondTheSkyboxMod.queueServerWork(30, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§eABST-1 lelt the game"), false);
											// The command runs at the captured x, y, z with
											// permission level 4 and suppressed output; the "~"
											// keeps each matched entity's own y coordinate.
											if (world instanceof ServerLevel _level)
												_level.getServer().getCommands().performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														"tp @e[type=beyond_the_skybox:abst_1] 1000 ~ 1000");
											if (world instanceof ServerLevel _level) {
												// BlockPos.containing floors the coordinates, so the
												// spawn block is -144, 222, -51.
												Entity entityToSpawn = BeyondTheSkyboxModEntities.BLOB.get().spawn(_level, BlockPos.containing(-143.5, 222, -50.5), MobSpawnType.MOB_SUMMONED);
												// spawn can return null, so the velocity reset is
												// guarded.
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(0, 0, 0);
												}
											}
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
