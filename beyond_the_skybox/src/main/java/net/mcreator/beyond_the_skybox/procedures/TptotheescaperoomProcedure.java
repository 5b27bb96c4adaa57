/*
 * Starts a timed escape-room intro once per world. The thetest flag gates it. Once started, world
 * flags are set and synced and all sounds are stopped. A chain of nested delayed tasks then
 * teleports every player, plays two sounds at the given position and broadcasts three chat lines.
 * Each delay counts from the previous task, so the steps run at cumulative delays of 5, 45, 85,
 * 138 and 213 in the units of BeyondTheSkyboxMod.queueServerWork.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TptotheescaperoomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// thetest is set true at once, before any delayed step, so a second call while the chain
		// is still pending does nothing and the sequence never starts twice.
		if (!(BeyondTheSkyboxModVariables.MapVariables.get(world).thetest == true)) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).thetest = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).vhsmemory = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Commands run only on a ServerLevel, from a source at (x, y, z) with permission level
			// 4 and suppressed output; on any other LevelAccessor the command is skipped silently.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"stopsound @a");
			// factionishere is set true again here at 5, though it was already set above, and is
			// cleared 40 later.
			BeyondTheSkyboxMod.queueServerWork(5, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"tp @a 131.5 220 225.5");
				// At cumulative 45 the flag clears and unsyncronizedui turns on, which
				// UnsyncguiProcedure reads. The sound plays at the original (x, y, z), not at the
				// players' new position.
				BeyondTheSkyboxMod.queueServerWork(40, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).unsyncronizedui = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					// The server branch broadcasts the sound with no excluded player; the client
					// branch plays it only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:fatalcreation")), SoundSource.MASTER, 20, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:fatalcreation")), SoundSource.MASTER, 20, 1, false);
						}
					}
					BeyondTheSkyboxMod.queueServerWork(40, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:welcometothedeunsync")), SoundSource.MASTER, 20, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:welcometothedeunsync")), SoundSource.MASTER, 20, 1, false);
							}
						}
						// All three chat lines share the same symbol prefix and reach every
						// player; they go out at cumulative 85, 138 and 213.
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d> Добро пожаловать на тест по деррассинхронизации!"), false);
						BeyondTheSkyboxMod.queueServerWork(53, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component
										.literal("<\u27c1\ud80c\udce0\u269d> Это станет вызовом для ваших базовых знаний и навыков критического мышления."),
										false);
							BeyondTheSkyboxMod.queueServerWork(75, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d> Желаю удачи!"), false);
							});
						});
					});
				});
			});
		}
	}
}
