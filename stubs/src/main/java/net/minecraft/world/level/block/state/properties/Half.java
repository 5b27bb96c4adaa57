// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level.block.state.properties;

/** The half of a stair block. */
public enum Half {
	TOP, BOTTOM
}
