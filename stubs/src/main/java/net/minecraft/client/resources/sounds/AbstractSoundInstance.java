// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/** A sound instance with the settings a subclass sets: volume, pitch, looping, start delay, relative to the listener. */
public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation location;
	protected final SoundSource source;
	protected final RandomSource random;
	protected float volume = 1.0F;
	protected float pitch = 1.0F;
	protected boolean looping;
	protected int delay;
	protected boolean relative;

	protected AbstractSoundInstance(SoundEvent soundEvent, SoundSource source, RandomSource random) {
		this.location = soundEvent.getLocation();
		this.source = source;
		this.random = random;
	}

	@Override
	public ResourceLocation getLocation() {
		return location;
	}

	@Override
	public String toString() {
		return "SoundInstance[" + location + "]";
	}
}
