// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
