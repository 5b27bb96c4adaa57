// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
