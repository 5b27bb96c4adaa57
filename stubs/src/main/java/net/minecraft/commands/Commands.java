// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.commands;

import standin.Host;

/** Vanilla commands are not rebuilt: a command line is recorded with its source. */
public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String who = source.getTextName().isEmpty() ? "server" : source.getTextName();
		Host.record("command /" + line + " (by " + who + " at " + source.getPosition() + " in " + source.getLevel() + ")");
	}
}
