// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

/** The commands registered by their literal. */
public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	/** The command registered under this literal, or null. */
	public LiteralArgumentBuilder<S> get(String literal) {
		return commands.get(literal);
	}
}
