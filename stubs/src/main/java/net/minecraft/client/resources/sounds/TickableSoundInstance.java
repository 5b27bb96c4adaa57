// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.resources.sounds;

/** A sound that the sound manager ticks while it plays, and drops once it says it has stopped. */
public interface TickableSoundInstance extends SoundInstance {
	boolean isStopped();

	void tick();
}
