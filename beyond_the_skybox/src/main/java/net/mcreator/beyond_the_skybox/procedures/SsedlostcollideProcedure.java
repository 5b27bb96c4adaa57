/*
 * Removes the given entity at once and broadcasts a message to every player. It then stops all
 * sounds for all players, and ten ticks later a yellow leave-game notice follows.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SsedlostcollideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(
					Component.literal("l0st был слишком ослеплён SSED-1, чтобы сбежать от SSED-1"), false);
		// stopsound @a runs as a permission-level 4 command at the caller's x, y, z with output
		// suppressed. The position only serves as the command source.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands()
					.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"stopsound @a");
		// The notice is delayed by ten ticks so it appears after the first message rather than
		// together with it.
		BeyondTheSkyboxMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§el0st покинул игру"), false);
		});
	}
}
