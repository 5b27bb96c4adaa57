// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.bus.api;

/** The order in which a bus calls its listeners; the mod's listeners all use the normal one. */
public enum EventPriority {
	NORMAL
}
