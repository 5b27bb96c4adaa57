// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import standin.Host;

/** Vanilla commands are not rebuilt: a command line is recorded with its source. The mod's commands run, for a source with their permission. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String who = source.getTextName().isEmpty() ? "server" : source.getTextName();
		Host.record("command /" + line + " (by " + who + " at " + source.getPosition() + " in " + source.getLevel() + ")");
		LiteralArgumentBuilder<CommandSourceStack> modCommand = dispatcher.get(line.split(" ")[0]);
		if (modCommand == null)
			return;
		if (modCommand.getRequirement().test(source))
			modCommand.getCommand().run(new CommandContext<>(source));
		else
			Host.record("command /" + line + " refused: " + who + " lacks the permission");
	}
}
