// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.fml.event;

/** Marks the events that go to the mod bus; all others go to the game bus. */
public interface IModBusEvent {
}
