// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.util;

public class Mth {
	/** A random whole number from min to max, both included. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
