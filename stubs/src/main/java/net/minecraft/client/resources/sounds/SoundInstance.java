// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

/** One playing of a sound. */
public interface SoundInstance {
	ResourceLocation getLocation();
}
