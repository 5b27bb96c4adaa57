/*
 * Registers a /futilityenable command with no arguments. When run, it passes the executing
 * source's level to FutilityenableProcedure.
 */
package net.mcreator.beyond_the_skybox.command;

import net.mcreator.beyond_the_skybox.procedures.FutilityenableProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class FutilityenableCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A source below permission level 4 (the top operator level) fails the requires check and
		// cannot run the command. getUnsidedLevel hands the procedure the source's level as a
		// plain Level, not a server-typed one.
		event.getDispatcher().register(Commands.literal("futilityenable").requires(s -> s.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			FutilityenableProcedure.execute(world);
			// Returns 0 as the command result whatever the procedure did.
			return 0;
		}));
	}
}
