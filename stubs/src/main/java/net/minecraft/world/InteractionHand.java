// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
