// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/** A sound that decides each tick whether it goes on; {@link #stop()} ends it at the sound manager's next tick. */
public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance implements TickableSoundInstance {
	private boolean stopped;

	protected AbstractTickableSoundInstance(SoundEvent soundEvent, SoundSource source, RandomSource random) {
		super(soundEvent, source, random);
	}

	@Override
	public boolean isStopped() {
		return stopped;
	}

	protected final void stop() {
		this.stopped = true;
		this.looping = false;
	}
}
