// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

import standin.Host;

/**
 * The client's playing sounds. No audio is played and no sound has a length: a sound plays until it is stopped, or,
 * for a tickable sound, until it says it has stopped. Starting and stopping are recorded as
 * {@code play sound <id>} and {@code stop sound <id>}.
 */
public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	public SoundManager() {
	}

	public void play(SoundInstance sound) {
		Host.record("play sound " + sound.getLocation());
		if (!playing.contains(sound)) {
			playing.add(sound);
		}
	}

	public boolean isActive(SoundInstance sound) {
		return playing.contains(sound);
	}

	public void stop(SoundInstance sound) {
		if (playing.remove(sound)) {
			Host.record("stop sound " + sound.getLocation());
		}
	}

	/** One client tick: ticks each playing tickable sound, and stops those that have stopped. */
	public void tick() {
		for (SoundInstance sound : List.copyOf(playing)) {
			if (sound instanceof TickableSoundInstance tickable) {
				tickable.tick();
				if (tickable.isStopped()) {
					stop(sound);
				}
			}
		}
	}
}
