// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.item;

/** A jukebox song; the mod only names it in a {@code ResourceKey<JukeboxSong>}. */
public final class JukeboxSong {
	private JukeboxSong() {
	}
}
