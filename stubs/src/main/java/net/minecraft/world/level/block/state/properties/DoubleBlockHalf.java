// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level.block.state.properties;

/** The two halves of a door. */
public enum DoubleBlockHalf {
	UPPER, LOWER
}
