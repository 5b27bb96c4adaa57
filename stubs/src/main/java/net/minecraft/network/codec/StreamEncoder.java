// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
